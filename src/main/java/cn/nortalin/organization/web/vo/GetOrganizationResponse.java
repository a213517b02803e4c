/*
 * Detail view of one organization, typed by AbstractVo against OrganizationDto. Its fields reuse
 * OrganizationDto's names and types, but it drops orgId, parentId and parentOrgName and adds
 * dynamicFields. The two dictionary fields, the two audit users and the two audit dates each name
 * their own Jackson serializer.
 */
package cn.nortalin.organization.web.vo;

import cn.nortalin.organization.application.dto.OrganizationDto;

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

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class GetOrganizationResponse extends AbstractVo<GetOrganizationResponse, OrganizationDto> {
    private String id;
    private String pid;
    private String orgName;
    private String shortName;
    private String orgCode;
    /**
     * Serialized with DictObjectSerializer, while ListOrganizationResponse serializes the same
     * dictionary field with DictTitleSerializer.
     */
    @Dictionary(dictCode = "orgType")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection orgType;
    @Dictionary(dictCode = "orgNature")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection orgNature;
    private String costCenter;
    private String tenantId;
    private Integer orderNum;
    private String dataPath;
    private String kOrgId;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * Pattern and zone are set here, but the JSON text is written by DateSerializer; in GMT+8 an
     * instant at 00:30:00 UTC reads 08:30:00.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    /**
     * Has no field of the same name in OrganizationDto.
     */
    private DynamicFields dynamicFields;
}
