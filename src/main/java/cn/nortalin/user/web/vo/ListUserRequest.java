package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * Filters with the same names and types as the UserQuery fields they are copied into.
 * UserVoConverter moves phone, userName, workNumber and costCenter to their Like forms.
 */
@Data
public class ListUserRequest extends AbstractVo<ListUserRequest, UserDto> {
    //机构ID
    private String pid;
    private String kOrgId;
    private Boolean isDrill;
    private String userName;
    private String workNumber;
    private String phone;
    private String costCenter;
    private String email;
    private String idNumber;
    private String gender;
    private String userState;
    private String postPosition;
    private String workType;
}
