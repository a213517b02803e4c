// Stand-in for the organization-user API's IOrganizationUser: marker for membership entities.
package cn.nortalin.organizationuser.api;

public interface IOrganizationUser {
}
