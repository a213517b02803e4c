/*
 * Ties the generic business-label application service to OrgUser label storage by supplying
 * OrgUserLabelServiceImpl as its domain service.
 */
package cn.nortalin.orguser.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrgUserLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    @Autowired
    private OrgUserLabelServiceImpl labelServiceImpl;

    /**
     * Overrides the base lookup, so label operations use the ou_org_user_label service.
     */
    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }
}
