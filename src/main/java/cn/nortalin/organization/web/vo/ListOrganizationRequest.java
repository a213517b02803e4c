package cn.nortalin.organization.web.vo;

import cn.nortalin.organization.application.dto.OrganizationDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * List filters for organizations. Names and types match OrganizationQuery, into which the
 * request is bean-copied.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListOrganizationRequest extends AbstractVo<ListOrganizationRequest, OrganizationDto> {
    private String pid;
    private String parentId;
    private String[] ids;
    private String orgName;
    private String orgNameLike;
    private String shortName;
    private String shortNameLike;
    private String orgCode;
    private String orgCodeLike;
    private String orgType;
    private String orgNature;
    /**
     * Defaults to false, so a request without isDrill lists only the direct children.
     */
    private Boolean isDrill = false;
    private String kOrgId;
    private String sortBy;
    private QueryOrder.SortDirection order;
}
