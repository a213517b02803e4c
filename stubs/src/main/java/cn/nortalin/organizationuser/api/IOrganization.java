// Stand-in for the organization-user API's IOrganization: marker for organization entities.
package cn.nortalin.organizationuser.api;

public interface IOrganization {
}
