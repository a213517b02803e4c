/*
 * Spring service that keeps the inherited label data logic and overrides only the table name.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.domain.serivce.impl.BusinessLabelServiceImpl;

import org.springframework.stereotype.Service;

/**
 * @description: 业务数据标签的数据层实现类，指定标签表名
 **/
@Service
public class LicenseEndorsementLabelServiceImpl extends BusinessLabelServiceImpl {

    /**
     * Supplies this subclass's fixed label table name as a constant.
     */
    @Override
    protected String getTableName() {
        return "ou_license_endorsement_label";
    }

}
