/*
 * Response view for one row of an authorization-info list, paired with AuthInfoDto through
 * AbstractVo, with accessors generated by Lombok's @Data. Its fields are rendered as JSON through
 * dictionary, date and project-specific serializers.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.AuthInfoDto;
import cn.nortalin.user.web.serialize.AuthInfoFixDictSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.annotation.JsonSerializerProperty;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class ListAuthInfoResponse extends AbstractVo<ListAuthInfoResponse, AuthInfoDto> {
    private String id;
    private String pid;
    /**
     * This field uses the authorizationType dictionary and is written as dictionary titles by
     * DictTitleSerializer, not in the object form that cpType uses in the training view.
     */
    @Dictionary(dictCode = "authorizationType")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection authorizationType;
    private String authorizedProject;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date effectiveDate;
    /**
     * This field shares the date-only GMT+8 format with effectiveDate, so both dates render at day
     * granularity.
     */
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date periodValidity;
    /**
     * The state is written by the project's own AuthInfoFixDictSerializer, keyed by the
     * authorizationState property, instead of a generic dictionary lookup.
     */
    @JsonSerializerProperty(property = "authorizationState")
    @JsonSerialize(using = AuthInfoFixDictSerializer.class)
    private String authorizationState;
}
