/*
 * Education-experience variant of BusinessLabelServiceImpl that differs from its base only in the
 * table name it supplies.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class EduExperienceLabelServiceImpl extends BusinessLabelServiceImpl {

    @Override
    protected String getTableName() {
        return "ou_edu_experience_label";
    }


}
