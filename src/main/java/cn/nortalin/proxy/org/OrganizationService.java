/*
 * Declares the organization service contract, bound through @ProxyService to the service name
 * organizationService. It covers creating, updating, deleting, reading, listing, tree-building and
 * ordering organizations. Some methods return int status codes defined here: SUCCESS or one of the
 * EXIST_* conflicts.
 */
package cn.nortalin.proxy.org;

import com.goldgov.nortalin.remote.annotation.ProxyService;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.utils.TreeNodeUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@ProxyService(serviceName = "organizationService")
public interface OrganizationService {

    String TABLE_ORGANIZATION = "k_organization";

    /**
     * Value 1 means success, and values 2 to 7 each name a conflict described by the comment on
     * its constant.
     */
    int SUCCESS = 1;
    /** 已存在该机构名 */
    int EXIST_ORG_NAME = 2;
    /** 已存在该机构编码 */
    int EXIST_ORG_CODE = 3;
    /** 已存在该机构简称 */
    int EXIST_ORG_SHORTNAME = 4;
    /** 存在子机构 */
    int EXIST_SUB_ORG = 5;
    /** 存在机构用户 */
    int EXIST_ORG_USER = 6;
    /** 存在机构岗位 */
    int EXIST_ORG_POST = 7;
    /**
     * 根节点ID
     */
    String ROOT_ID = "-1";

    int addOrganization(Organization organization);

    int updateOrganization(Serializable orgId, Organization organization);

    int deleteOrganization(Serializable[] orgIds);

    Organization getOrganization(Serializable orgId);

    List<Organization> listOrganization(Serializable parentId, OrganizationQuery query, Page page);

    List<Organization> listOrganization(OrganizationQuery query, Page page);

    List<TreeNodeUtils.Node<Organization>> treeOrganization(Serializable parentId, OrganizationQuery query);

    Organization getOrganizationByCode(String orgCode);

    boolean existOrgName(String orgName, Serializable orgId);

    boolean existShortName(Serializable orgId, String shortName, Serializable parentId);

    boolean existSubOrg(Serializable[] orgIds);

    /**
     * orderNum is an Integer here, while updateOrderNum takes it as a String alongside only the
     * org id.
     */
    void updateOrder(String orgId, String targetOrgId, Integer orderNum);

    void updateOrderNum(String orgId,String orderNum);

    List<Organization> listOrganization(String[] orgIds);

    List<Organization> listOrganization();

    /**
     * Takes raw maps rather than Organization objects and returns no status code, unlike the
     * single-record addOrganization above.
     */
    void addOrganization(List<Map> organizationMaps);
}
