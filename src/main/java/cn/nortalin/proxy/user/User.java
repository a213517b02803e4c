package cn.nortalin.proxy.user;

import java.util.Date;

import lombok.Data;

/**
 * The remote platform's user (table k_user). Not the local cn.nortalin.user.domain.entity.User.
 */
@Data
public class User {

    /**
     * 业务用户 account type, as used for BaseAccount.type.
     */
    public static final Integer USER_TYPE_BIZ = 1;

    private String userId;
    private String userName;
    //工号
    private String userCode;
    private String idCardNum;
    private String phone;
    private String email;
    private Date birthday;
    //1=男 2=其他
    private Integer gender;
    private String workType;
    private String partWorkType;
    private String costCenter;
    private Integer isOtManage;
    private Integer isShowOtStat;
}
