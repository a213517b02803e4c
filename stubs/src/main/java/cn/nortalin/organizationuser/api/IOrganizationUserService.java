// Stand-in for the organization-user API's service interface: user, organization and membership lookups.
package cn.nortalin.organizationuser.api;

import com.goldgov.nortalin.service.Page;

import java.util.List;
import java.util.Map;

public interface IOrganizationUserService {

    List<IUser> getUserList(Map userQuery, Page page, String tenantID);

    List<IUser> getOrgUserListByOrgId(String orgId, boolean isDrill, String tenantID);

    List<IUser> getOrgUserListByOrgId(String orgId, boolean isDrill, String tenantID, Map userQuery, Page page);

    List<IOrganization> getOrganizationListByParentIds(String[] orgIds, String tenantID);

    IOrganization getOrganizationById(String orgId);

    List<IOrganization> getOrganizationById(String... orgId);

    List<IUser> getUser(String... userIds);

    List<IOrganizationUser> getOrgUserListByUserIds(String... userIds);
}
