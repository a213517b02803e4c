/*
 * Detail view of one person, typed against UserDto. Jackson annotations shape the JSON. Eight
 * dictionary-coded MultiSelection fields, from gender to partWorkType, are each tied to a named
 * dictionary code and written by DictObjectSerializer. Personal and employment dates are day-only
 * "yyyy-MM-dd" values, audit times keep seconds, and all of them use GMT+8. creator and modifier
 * go through UserListSerializer, and all other fields are plain strings.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictObjectSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import java.util.Date;

import lombok.Data;

@Data
public class GetUserResponse extends AbstractVo<GetUserResponse, UserDto> {
    private String id;
    private String pid;
    private String orgName;
    private String kUserId;
    private String tenantId;
    private String userName;
    private String userNameEn;
    private String workNumber;
    private String costCenter;
    /**
     * Each dictionary field names its own code ("gender", "national", "politicalLandscape",
     * "maritalStatus", "userState", "workType", "partWorkType"); the code must match the stored
     * values for them to resolve.
     */
    @Dictionary(dictCode = "gender")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection gender;
    /**
     * birth carries only the calendar day, formatted in GMT+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date birth;
    private String nationality;
    @Dictionary(dictCode = "national")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection national;
    private String nativePlace;
    @Dictionary(dictCode = "politicalLandscape")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection politicalLandscape;
    @Dictionary(dictCode = "maritalStatus")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection maritalStatus;
    private String idNumber;
    private String local;
    private String phone;
    private String emergencyContactNumber;
    private String email;
    private String sealNumber;
    private String authorizationNo;
    private String goodAt;
    /**
     * intheTime and departureTime are day-only, in "yyyy-MM-dd" at GMT+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date intheTime;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date departureTime;
    /**
     * userState is resolved through the "userState" dictionary like the other coded fields.
     */
    @Dictionary(dictCode = "userState")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection userState;
    private String note;
    private String postPosition;
    @Dictionary(dictCode = "workType")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection workType;
    /**
     * partWorkType uses its own "partWorkType" dictionary, separate from workType's.
     */
    @Dictionary(dictCode = "partWorkType")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection partWorkType;
    private String authSignFile;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * Audit times use "yyyy-MM-dd HH:mm:ss" in GMT+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
