/*
 * Adapts the generic BusinessLabelAppServiceImpl to career information by returning the
 * career-info label service from getBusinessLabelService.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CareerInfoLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    /**
     * Injected by its concrete type, so the CareerInfoLabelServiceImpl bean is the one the base
     * class receives.
     */
    @Autowired
    private CareerInfoLabelServiceImpl labelServiceImpl;

    @Override
    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }
}
