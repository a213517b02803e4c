/*
 * Label application service for organizations. It overrides getBusinessLabelService so that the
 * inherited business-label logic runs through the Spring-injected OrganizationLabelServiceImpl.
 */
package cn.nortalin.organization.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationLabelAppServiceImpl  extends BusinessLabelAppServiceImpl {
    @Autowired
    private OrganizationLabelServiceImpl organizationLabelService;

    public BusinessLabelService getBusinessLabelService() {
        return organizationLabelService;
    }
}
