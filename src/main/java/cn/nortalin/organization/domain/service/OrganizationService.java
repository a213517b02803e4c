/*
 * Declares the organization manager: name and child-existence checks, plus reordering by order
 * number among the children of one parent, on top of the generic String-keyed Manager for
 * Organization.
 */
package cn.nortalin.organization.domain.service;

import cn.nortalin.organization.domain.entity.Organization;

import com.goldgov.nortalin.base.core.manager.Manager;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.io.Serializable;

public interface OrganizationService extends Manager<String, Organization> {

    public boolean existOrgName(String orgName, Serializable orgId);

    public boolean existShortName(Serializable parentId,String shortName, Serializable orgId);

    public boolean existSubOrg(Serializable[] orgIds);

    void updateOrder(String parentId, String id, Integer order);

    void updateTarget(String parentId, Integer order, ConditionBuilder.ConditionType conditionType);
}
