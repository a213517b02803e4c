/*
 * Response view of one user training record, giving its course, type, training and validity dates
 * and audit users and times as JSON. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. AbstractVo is parameterised with UserTrngDto, which pairs this view with that DTO
 * type. Per-field serializers turn dictionary codes, option values, dates and users into their
 * display form.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserTrngDto;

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
import com.goldgov.framework.cp.core.web.json.serialize.OptionItemLabelSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class GetUserTrngResponse extends AbstractVo<GetUserTrngResponse, UserTrngDto> {
    private String id;
    private String pid;
    private String userId;
    private String course;
    private String courseCode;
    /**
     * cpType is bound to the cpType dictionary and may hold several selected codes, so it is
     * written through the dictionary object serializer rather than as a raw value.
     */
    @Dictionary(dictCode = "cpType")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection cpType;
    /**
     * The pattern is date-only in GMT+8, so an instant at 20:00 UTC shows as the following
     * calendar day.
     */
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingStartTime;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingEndTime;
    private String trngStation;
    private String certificate;
    /**
     * This field is labelled through the ifRetraining option set, so the stored option value is
     * written as its label rather than its code.
     */
    @JsonSerializerProperty(property = "ifRetraining")
    @JsonSerialize(using = OptionItemLabelSerializer.class)
    private String ifRetraining;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date startT;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date endT;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * Audit timestamps keep hours, minutes and seconds, unlike the date-only training fields
     * above.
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
