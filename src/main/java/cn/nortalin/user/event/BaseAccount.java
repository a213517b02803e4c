package cn.nortalin.user.event;

import lombok.Data;

/**
 * Account payload of BaseAccountEvent (assign and lock actions).
 */
@Data
public class BaseAccount {
    private String userID;
    private String mobile;
    private String accountName;
    private String workerNum;
    /**
     * Account type, e.g. cn.nortalin.proxy.user.User.USER_TYPE_BIZ.
     */
    private Integer type;
    /**
     * 1 = locked, 0 = unlocked.
     */
    private Integer locked;
    // filled by the same-name copy from UserDto
    private String email;
    private String tenantId;
}
