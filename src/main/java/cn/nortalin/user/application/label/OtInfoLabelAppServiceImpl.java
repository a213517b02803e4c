/*
 * Adapts the generic BusinessLabelAppServiceImpl to OtInfo records by returning the OtInfo label
 * service from getBusinessLabelService.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OtInfoLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    /**
     * Injected by its concrete type, so the OtInfoLabelServiceImpl bean is the one the base class
     * receives.
     */
    @Autowired
    private OtInfoLabelServiceImpl labelServiceImpl;

    @Override
    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }
}
