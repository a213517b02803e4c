/*
 * Spring service that keeps the inherited business label application methods and binds them to the
 * integrity record label data service through one overridden accessor.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务数据标签应用实现类，其它方法直接使用父类实现
 */
@Service
public class IntegrityRecordLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    /**
     * Injected by its concrete type, so this class gets this table's label bean rather than one of
     * the sibling BusinessLabelServiceImpl subclasses.
     */
    @Autowired
    private IntegrityRecordLabelServiceImpl labelServiceImpl;

    @Override
    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }

}
