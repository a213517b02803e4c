/*
 * Points the generic business-label domain service at the ou_org_user_label table, where OrgUser
 * dynamic-field labels are stored.
 */
package cn.nortalin.orguser.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class OrgUserLabelServiceImpl extends BusinessLabelServiceImpl {
    protected String getTableName() {
        return "ou_org_user_label";
    }
}
