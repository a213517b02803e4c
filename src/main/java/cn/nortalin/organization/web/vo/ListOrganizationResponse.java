/*
 * Row view of an organization in list results, typed by AbstractVo against OrganizationDto. It
 * keeps a subset of the detail view's fields: it has no creator, modifier, lastModifyTime or
 * dynamicFields, and createTime is its only date.
 */
package cn.nortalin.organization.web.vo;

import cn.nortalin.organization.application.dto.OrganizationDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Row view of an organization for list responses.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListOrganizationResponse extends AbstractVo<ListOrganizationResponse, OrganizationDto> {
    private String id;
    private String pid;
    private String orgName;
    private String shortName;
    private String orgCode;
    /**
     * Uses DictTitleSerializer, where GetOrganizationResponse uses DictObjectSerializer for the
     * same dictionary code.
     */
    @Dictionary(dictCode = "orgType")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection orgType;
    @Dictionary(dictCode = "orgNature")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection orgNature;
    private Integer orderNum;
    private String dataPath;
    private String kOrgId;
    private String tenantId;
    private String costCenter;
    /**
     * Annotated for yyyy-MM-dd HH:mm:ss in GMT+8, the zone OUserApplication also sets as the JVM
     * default; the output is written by DateSerializer.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
}
