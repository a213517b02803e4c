/*
 * Business-label domain service whose one change from its parent is returning
 * ou_organization_label from getTableName.
 */
package cn.nortalin.organization.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrganizationLabelServiceImpl extends BusinessLabelServiceImpl {

    protected String getTableName() {
        return "ou_organization_label";
    }
}
