/*
 * Career-information variant of BusinessLabelServiceImpl that differs from its base only in the
 * table name it supplies.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CareerInfoLabelServiceImpl extends BusinessLabelServiceImpl {

    @Override
    protected String getTableName() {
        return "ou_career_info_label";
    }


}
