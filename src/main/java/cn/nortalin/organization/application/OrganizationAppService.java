/*
 * Joins the remote proxy contract and the generic application-service contract for organizations,
 * and adds lookups by code and by kOrgId, tree listing, ordering and batch operations. The integer
 * constants are distinct status codes numbered from 1 upward, and ROOT_ID is a string constant.
 */
package cn.nortalin.organization.application;

import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.proxy.OrganizationProxyService;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.domain.entity.Organization;

import com.goldgov.framework.cp.core.application.ApplicationService;
import com.goldgov.nortalin.base.core.util.tree.CommonTreeNode;
import com.goldgov.nortalin.service.Page;

import java.util.List;

public interface OrganizationAppService extends OrganizationProxyService, ApplicationService<OrganizationDto, OrganizationQuery> {

    int SUCCESS = 1;
    int EXIST_ORG_NAME = 2;
    int EXIST_ORG_CODE = 3;
    int EXIST_ORG_SHORTNAME = 4;
    int EXIST_SUB_ORG = 5;
    int EXIST_ORG_USER = 6;
    int EXIST_ORG_POST = 7;
    String ROOT_ID = "-1";
    OrganizationDto getByKOrgId(String kOrgId);
    void updateKOrgId(String orgId, String kOrgId);
    /**
     * OrganizationAppServiceImpl implements this. A pid with text limits the result to
     * organizations whose data path contains /pid/, sorted by orderNum ascending. An empty pid
     * lists every organization unsorted.
     */
    List<CommonTreeNode<Organization>> treeList(String pid, String[] selectedIds);

    OrganizationDto getOrganizationByCode(String code);
    List<OrganizationDto> listOrganization(String parentId, OrganizationQuery query, Page page);
    void updateOrder(String pid, String id, Integer order);

    void updateOrderNum(String sourceOrgId, String targetOrgId);
    /**
     * OrgNamePathAppServiceImpl passes the ids split from one data path here. Its initCache passes
     * null and uses the result as the full organization list.
     */
    List<OrganizationDto> listOrganization(String[] id);
    List<OrganizationDto> listOrganization();
    void addOrganization(List<OrganizationDto> orgList);
}
