/*
 * Carries one organization between the application layer and its callers: its tree links, names
 * and codes, dictionary-coded type and nature, sort order, tenant and the creation and last-change
 * audit data.
 */
package cn.nortalin.organization.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

@Data
public class OrganizationDto extends AbstractDto {

    private String id;
    private String pid;
    private String orgId;
    private String parentId;
    /**
     * Name of the parent organization, used only when importing; not persisted.
     */
    private String parentOrgName;
    private String orgName;
    private String shortName;
    private String orgCode;
    /**
     * orgType and orgNature are MultiSelection here but String in cn.nortalin.proxy.user's sibling
     * proxy Organization, so a Spring BeanUtils copy from this DTO into that class does not copy
     * either of them.
     */
    @Dictionary(dictCode = "orgType")
    private MultiSelection orgType;
    @Dictionary(dictCode = "orgNature")
    private MultiSelection orgNature;
    private String costCenter;
    private String tenantId;
    private Integer orderNum;
    private String dataPath;
    private String kOrgId;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
