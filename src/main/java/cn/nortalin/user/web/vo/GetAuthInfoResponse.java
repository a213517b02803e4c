/*
 * Detail view of one authorization record, typed against AuthInfoDto through AbstractVo. The
 * Jackson annotations set the JSON shape. Day dates use "yyyy-MM-dd" and audit times use
 * "yyyy-MM-dd HH:mm:ss", both in GMT+8. Dictionary-coded fields are written by
 * DictObjectSerializer. authorizationState is written by AuthInfoFixDictSerializer. creator and
 * modifier are written by UserListSerializer.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.AuthInfoDto;
import cn.nortalin.user.web.serialize.AuthInfoFixDictSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.annotation.JsonSerializerProperty;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictObjectSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class GetAuthInfoResponse extends AbstractVo<GetAuthInfoResponse, AuthInfoDto> {
    private String id;
    private String pid;
    private String userId;
    private String authNo;
    /**
     * A MultiSelection tied to the "authorizationType" dictionary code, written as a dictionary
     * object rather than a bare code.
     */
    @Dictionary(dictCode = "authorizationType")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection authorizationType;
    private String authorizedProject;
    private String licenseNo;
    /**
     * effectiveDate and periodValidity carry only a day, with no time part, fixed to GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date effectiveDate;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date periodValidity;
    /**
     * AuthInfoFixDictSerializer writes the label of the AuthInfoConfig fixed item, under the
     * property name "authorizationState", whose value equals this state. With no items or no match
     * it writes the raw state, and a null state becomes JSON null.
     */
    @JsonSerializerProperty(property = "authorizationState")
    @JsonSerialize(using = AuthInfoFixDictSerializer.class)
    private String authorizationState;

    /**
     * creator and modifier are single UserDTO values, even though they are written through
     * UserListSerializer.
     */
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
