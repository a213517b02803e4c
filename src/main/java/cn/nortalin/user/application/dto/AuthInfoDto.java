/*
 * Transfer shape of one authorization record for a user, carrying both pid and userId.
 * authorizationType is a MultiSelection bound to the authorizationType dictionary, while the
 * AuthInfo entity holds the same field as a String. The audit entries are UserDTO values plus
 * their times.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

/**
 * 授权信息. pid is the owning user's id.
 */
@Data
public class AuthInfoDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    private String authNo;
    @Dictionary(dictCode = "authorizationType")
    private MultiSelection authorizationType;
    private String authorizedProject;
    private String licenseNo;
    private Date effectiveDate;
    private Date periodValidity;
    private String authorizationState;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
