/*
 * Carries the fields a client sends to save a user, as a Lombok data class with generated
 * accessors and both a no-argument and an all-argument constructor. It extends AbstractVo typed
 * with UserDto, its @NotNull fields mark the required entries, and its date fields use the
 * yyyy-MM-dd pattern in GMT+8.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveUserRequest extends AbstractVo<SaveUserRequest,UserDto> {

    private String id;

    private String tenantId;

    //父节点
    private String pid;

    @NotNull
    private String userName;

    private String userNameEn;

    @NotNull
    private String workNumber;

    private String costCenter;

    @NotNull
    private MultiSelection gender;

    /**
     * Example: "1990-05-01" is taken as midnight GMT+8, which is 16:00 UTC on 30 April.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birth;

    private String nationality;

    private MultiSelection national;

    private String nativePlace;

    private MultiSelection politicalLandscape;

    private MultiSelection maritalStatus;

    private String idNumber;

    private String local;

    @NotNull
    private String phone;

    private String emergencyContactNumber;

    private String email;

    private String sealNumber;

    private String authorizationNo;

    //特长
    private String goodAt;

    /**
     * Required, and parsed with the same pattern and zone as birth.
     */
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date intheTime;

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date departureTime;

    @NotNull
    private MultiSelection userState;

    private MultiSelection workType;

    private MultiSelection partWorkType;

    private String note;

    private String postPosition;

    private String authSignFile;

    /**
     * 动态属性
     */
    private DynamicFields dynamicFields;
}
