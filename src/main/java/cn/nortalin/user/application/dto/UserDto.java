/*
 * Transfer shape of one person, with the owning organization in pid and its name in orgName. Seven
 * fields are MultiSelection values bound to dictionaries by @Dictionary; the rest are plain text
 * or dates. Audit data is held as UserDTO creator and modifier plus their times.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.util.Date;

import lombok.Data;

/**
 * 人员信息
 */
@Data
public class UserDto extends AbstractDto {
    private String id;
    /**
     * 机构ID
     */
    private String pid;
    private String orgName;
    /**
     * K用户ID (remote user id; also the local user id)
     */
    private String kUserId;
    private String tenantId;
    /**
     * Matches the remote User's userName by name and type, while the employee number is workNumber
     * here and userCode there.
     */
    private String userName;
    private String userNameEn;
    private String workNumber;
    private String costCenter;
    /**
     * The remote User declares gender as Integer and workType and partWorkType as String, so none
     * of the three matches these MultiSelection fields by type.
     */
    @Dictionary(dictCode = "gender")
    private MultiSelection gender;
    private Date birth;
    private String nationality;
    @Dictionary(dictCode = "national")
    private MultiSelection national;
    private String nativePlace;
    @Dictionary(dictCode = "politicalLandscape")
    private MultiSelection politicalLandscape;
    @Dictionary(dictCode = "maritalStatus")
    private MultiSelection maritalStatus;
    private String idNumber;
    private String local;
    private String phone;
    private String emergencyContactNumber;
    private String email;
    private String sealNumber;
    private String authorizationNo;
    private String goodAt;
    private Date intheTime;
    private Date departureTime;
    @Dictionary(dictCode = "userState")
    private MultiSelection userState;
    private String note;
    private String postPosition;
    @Dictionary(dictCode = "workType")
    private MultiSelection workType;
    @Dictionary(dictCode = "partWorkType")
    private MultiSelection partWorkType;
    private String authSignFile;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
