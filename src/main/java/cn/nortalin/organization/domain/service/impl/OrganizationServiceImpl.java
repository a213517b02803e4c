/*
 * Implements the organization checks and the reordering against the ou_organization entity
 * definition. Each method resolves that definition through the inherited defaultService and puts
 * named parameters into a ParamMap. It then builds a SELECT or UPDATE whose conditions refer to
 * those parameter names, and runs it through the same defaultService. The existence checks report
 * whether any matching row exists, and the reordering methods raise orderNum on siblings under the
 * same parent.
 */
package cn.nortalin.organization.domain.service.impl;

import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organization.domain.service.OrganizationService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;
import com.goldgov.nortalin.dao.ParamMap;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.SelectBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.UpdateBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.template.update.UpdateFragmentTemplate;
import com.goldgov.nortalin.dao.sqlbuilder.template.update.impl.FieldIncrease;

import java.io.Serializable;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class OrganizationServiceImpl extends BaseManager<String, Organization> implements OrganizationService {

    public String entityDefName() {
        return "ou_organization";
    }

    @Override
    public boolean existOrgName(String orgName, Serializable orgId) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        Map valueMap = ParamMap.create("orgName", orgName).set("orgId",orgId).toMap();

        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);

        // The ORG_ID not-equal condition leaves out the organization being edited, so keeping its
        // own name on an update does not count as a clash.
        selectBuilder.where("ORG_NAME", ConditionBuilder.ConditionType.EQUALS, "orgName").and("ORG_ID", ConditionBuilder.ConditionType.NOT_EQUALS, "orgId");

        return defaultService.exist(selectBuilder.build());
    }

    @Override
    public boolean existShortName(Serializable parentId, String shortName, Serializable orgId) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        Map valueMap = ParamMap.create("parentId", parentId).set("shortName",shortName).set("orgId",orgId).toMap();

        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);

        // The match is limited to siblings under the same PARENT_ID, so a short name only clashes
        // within one parent, and the row being edited is again excluded.
        selectBuilder.where("PARENT_ID", ConditionBuilder.ConditionType.EQUALS, "parentId")
                .and("SHORT_NAME", ConditionBuilder.ConditionType.EQUALS, "shortName")
                .and("ORG_ID",ConditionBuilder.ConditionType.NOT_EQUALS,"orgId");

        return defaultService.exist(selectBuilder.build());
    }

    @Override
    public boolean existSubOrg(Serializable[] parentIds) {
        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        Map valueMap = ParamMap.create("parentIds",parentIds).toMap();

        SelectBuilder builder = new SelectBuilder(entityDef, valueMap);

        // This is true when any of the given ids is the parent of at least one organization.
        builder.where("PARENT_ID", ConditionBuilder.ConditionType.IN, "parentIds");

        return defaultService.exist(builder.build());
    }

    @Override
    public void updateOrder(String parentId, String id, Integer order) {
        Map valueMap = ParamMap.create("parentId", parentId).set("order", order).toMap();

        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        // Because of FieldIncrease on orderNum, the update raises that field on each matched row
        // instead of setting a fixed value.
        UpdateBuilder updateBuilder = new UpdateBuilder(entityDef, valueMap,new UpdateFragmentTemplate[]{new FieldIncrease("orderNum")});

        updateBuilder.where("PARENT_ID", ConditionBuilder.ConditionType.EQUALS, "parentId").and("ORDER_NUM", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "order");

        // Siblings at or after the target position are shifted first, and only then is the moved
        // row written with orderNum = order. In the reverse order the moved row would be shifted
        // too, since its new number meets ORDER_NUM >= order.
        defaultService.executeUpdate(updateBuilder.build());

        Map updateMap = ParamMap.create("orgId", id).set("orderNum", order).toMap();

        // Writes the moved row's new position, matched on the orgId key.
        defaultService.update(entityDefName(),"orgId",updateMap);
    }

    @Override
    public void updateTarget(String parentId, Integer order, ConditionBuilder.ConditionType conditionType) {
        Map valueMap = ParamMap.create("parentId", parentId).set("order", order).toMap();

        BeanEntityDef entityDef = defaultService.getEntityDef(entityDefName());

        UpdateBuilder updateBuilder = new UpdateBuilder(entityDef, valueMap,new UpdateFragmentTemplate[]{new FieldIncrease("orderNum")});

        // This is the same sibling shift as in updateOrder, but the caller picks the comparison
        // against order, and no row is given a new position here.
        updateBuilder.where("PARENT_ID", ConditionBuilder.ConditionType.EQUALS, "parentId").and("ORDER_NUM", conditionType, "order");

        defaultService.executeUpdate(updateBuilder.build());
    }
}
