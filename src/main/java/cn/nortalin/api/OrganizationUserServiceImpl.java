/*
 * Implements the IOrganizationUserService lookups by turning caller arguments into UserCondition,
 * OrgUserCondition or OrganizationCondition objects and passing them to the domain services' list
 * methods. User lookups scoped to an organization take two steps: the organization, or with
 * drilling the organizations that organizationAppService lists for it, is turned into org-user
 * links, whose user ids then filter the user query. Results are the entities the services return,
 * cast to the API interfaces in new lists. The class keeps no state of its own between calls
 * besides the injected services.
 */
package cn.nortalin.api;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.application.query.OrganizationQuery;
import cn.nortalin.organization.domain.condition.OrganizationCondition;
import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organization.domain.service.OrganizationService;
import cn.nortalin.organizationuser.api.IOrganization;
import cn.nortalin.organizationuser.api.IOrganizationUser;
import cn.nortalin.organizationuser.api.IOrganizationUserService;
import cn.nortalin.organizationuser.api.IUser;
import cn.nortalin.orguser.application.OrgUserAppService;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.query.OrgUserQuery;
import cn.nortalin.orguser.domain.condition.OrgUserCondition;
import cn.nortalin.orguser.domain.entity.OrgUser;
import cn.nortalin.orguser.domain.service.OrgUserService;
import cn.nortalin.user.domain.condition.UserCondition;
import cn.nortalin.user.domain.entity.User;
import cn.nortalin.user.domain.service.UserService;

import com.goldgov.nortalin.service.Page;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationUserServiceImpl implements IOrganizationUserService {

    /**
     * Runs every user query here; only getUserList and the five-argument getOrgUserListByOrgId
     * pass it a page.
     */
    @Autowired
    private UserService userService;
    /**
     * Returns org-user DTOs, used only to turn organization ids into member user ids.
     */
    @Autowired
    private OrgUserAppService orgUserAppService;
    /**
     * Returns org-user entities for getOrgUserListByUserIds.
     */
    @Autowired
    private OrgUserService orgUserService;
    /**
     * Used only when drilling, to expand one organization id into a list of organization ids.
     */
    @Autowired
    private OrganizationAppService organizationAppService;
    @Autowired
    private OrganizationService organizationService;

    /**
     * Each UserQueryConstant key present in userQuery with a non-null value adds one filter, and
     * absent keys leave that filter unset. For example {userName:"li", excludeUserIds:new
     * String[]{"u1"}} yields a name-like "li" filter, an exclusion of u1, the tenant filter and
     * the given page.
     */
    @Override
    public List<IUser> getUserList(Map userQuery,Page page,String tenantID) {
        UserCondition condition = new UserCondition();
        condition.setTenantId(tenantID);
        // A missing key and a key mapped to null are treated alike, and any non-null value is
        // turned into text with toString().
        if(userQuery.get(UserQueryConstant.userName.name()) != null){
            condition.setUserNameLike(userQuery.get(UserQueryConstant.userName.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.email.name()) != null){
            condition.setEmailLike(userQuery.get(UserQueryConstant.email.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.phone.name()) != null){
            condition.setPhoneLike(userQuery.get(UserQueryConstant.phone.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.workNumber.name()) != null){
            condition.setWorkNumberLike(userQuery.get(UserQueryConstant.workNumber.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.userId.name()) != null){
            condition.setUserId(userQuery.get(UserQueryConstant.userId.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.excludeUserIds.name()) != null){
            // The value must be a String[], because a List or a single String fails this cast with
            // ClassCastException.
            condition.setExcludeUserIds((String[])userQuery.get(UserQueryConstant.excludeUserIds.name()));
        }
        condition.setTenantId(tenantID);
        List<User> list = userService.list(condition, page);
        // Collectors.toList builds a new list, so callers may change it without touching the
        // service's result.
        return list.stream().map(user -> (IUser) user).collect(Collectors.toList());
    }
    /**
     * A null or empty orgId skips the organization filter and returns every user of the tenant.
     * Example with isDrill true: if listOrganization returns o1 and o2, and the links are (u1,o1),
     * (u1,o2) and (u2,o2), the user query gets ids [u1, u1, u2].
     */
    @Override
    public List<IUser> getOrgUserListByOrgId(String orgId, boolean isDrill,String tenantID) {

        UserCondition condition = new UserCondition();
        condition.setTenantId(tenantID);

        if(StringUtils.isNotEmpty(orgId)){
            OrgUserQuery orgUserQuery = new OrgUserQuery();
            if(!isDrill){
                orgUserQuery.setOrgId(orgId);
            }else{
                OrganizationQuery orgQuery = new OrganizationQuery();
                orgQuery.setIsDrill(true);
                // The null third argument asks for the organizations without a page.
                List<OrganizationDto> organizationDtos = organizationAppService.listOrganization(orgId, orgQuery, null);
                orgUserQuery.setOrgIds(organizationDtos.stream().map(item -> item.getId()).toArray(String[]::new));
            }
            List<OrgUserDto> orgUserDtos = orgUserAppService.list(orgUserQuery, null);
            // No member links means no users, so the method returns at once instead of querying
            // users with an empty id set.
            if(orgUserDtos.isEmpty()){
                return Collections.emptyList();
            }
            // Link user ids are passed as they are, so a user linked to several of the
            // organizations appears more than once in the array.
            condition.setUserIds(orgUserDtos.stream().map(item -> item.getUserId()).toArray(String[]::new));
        }

        List<User> list = userService.list(condition, null);

        return list.stream().map(user -> (IUser) user).collect(Collectors.toList());
    }

    /**
     * Works like the three-argument overload, but the userQuery filters from getUserList also
     * apply, and only the final user query is paged. The organization and link lookups always read
     * every row, so the page counts users after both filter sets apply.
     */
    @Override
    public List<IUser> getOrgUserListByOrgId(String orgId, boolean isDrill,String tenantID,Map userQuery,Page page) {
        UserCondition condition = new UserCondition();
        condition.setTenantId(tenantID);
        if(userQuery.get(UserQueryConstant.userName.name()) != null){
            condition.setUserNameLike(userQuery.get(UserQueryConstant.userName.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.email.name()) != null){
            condition.setEmailLike(userQuery.get(UserQueryConstant.email.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.phone.name()) != null){
            condition.setPhoneLike(userQuery.get(UserQueryConstant.phone.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.workNumber.name()) != null){
            condition.setWorkNumberLike(userQuery.get(UserQueryConstant.workNumber.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.userId.name()) != null){
            condition.setUserId(userQuery.get(UserQueryConstant.userId.name()).toString());
        }
        if(userQuery.get(UserQueryConstant.excludeUserIds.name()) != null){
            condition.setExcludeUserIds((String[])userQuery.get(UserQueryConstant.excludeUserIds.name()));
        }
        condition.setTenantId(tenantID);

        if(StringUtils.isNotEmpty(orgId)){
            OrgUserQuery orgUserQuery = new OrgUserQuery();
            if(!isDrill){
                orgUserQuery.setOrgId(orgId);
            }else{
                OrganizationQuery orgQuery = new OrganizationQuery();
                orgQuery.setIsDrill(true);
                List<OrganizationDto> organizationDtos = organizationAppService.listOrganization(orgId, orgQuery, null);
                orgUserQuery.setOrgIds(organizationDtos.stream().map(item -> item.getId()).toArray(String[]::new));
            }
            List<OrgUserDto> orgUserDtos = orgUserAppService.list(orgUserQuery, null);
            if(orgUserDtos.isEmpty()){
                // Returns before paging, so an organization without members gives an empty page
                // whatever page was asked for.
                return Collections.emptyList();
            }
            condition.setUserIds(orgUserDtos.stream().map(item -> item.getUserId()).toArray(String[]::new));
        }

        List<User> list = userService.list(condition, page);

        return list.stream().map(user -> (IUser) user).collect(Collectors.toList());
    }

    /**
     * Filters only on the parentIds and tenant fields of OrganizationCondition, and returns the
     * entities without a page.
     */
    @Override
    public List<IOrganization> getOrganizationListByParentIds(String[] orgIds,String tenantID) {
        OrganizationCondition condition = new OrganizationCondition();
        condition.setParentIds(orgIds);
        condition.setTenantId(tenantID);
        List<Organization> list = organizationService.list(condition, null);
        return list.stream().map(org -> (IOrganization)org).collect(Collectors.toList());
    }

    /**
     * Filters by id alone, with no tenant, and returns the first match or null. Because
     * list.get(0) is returned without a cast, Organization is a subtype of IOrganization, so the
     * casts in the other methods here cannot fail.
     */
    @Override
    public IOrganization getOrganizationById(String orgId) {
        OrganizationCondition condition = new OrganizationCondition();
        condition.setId(orgId);
        List<Organization> list = organizationService.list(condition, null);

        if(list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    /**
     * A call with exactly one String binds to the single-id overload above, which returns a value
     * or null. Two or more Strings, or a String[], bind here and return a list.
     */
    @Override
    public List<IOrganization> getOrganizationById(String... orgId) {
        OrganizationCondition condition = new OrganizationCondition();
        condition.setIds(orgId);
        List<Organization> list = organizationService.list(condition, null);
        return list.stream().map(org -> (IOrganization)org).collect(Collectors.toList());
    }

    /**
     * Filters by user ids only, without a tenant, and skips the page.
     */
    @Override
    public List<IUser> getUser(String... userIds) {
        UserCondition condition = new UserCondition();
        condition.setUserIds(userIds);
        List<User> list = userService.list(condition, null);
        return list.stream().map(item -> (IUser)item).collect(Collectors.toList());
    }

    /**
     * Returns the link entities for the given users, so one user may yield several entries.
     */
    @Override
    public List<IOrganizationUser> getOrgUserListByUserIds(String... userIds) {
        OrgUserCondition condition = new OrgUserCondition();
        condition.setUserIds(userIds);
        List<OrgUser> list = orgUserService.list(condition, null);
        return list.stream().map(item -> (IOrganizationUser)item).collect(Collectors.toList());
    }
}
