/*
 * Adapts the generic BusinessLabelAppServiceImpl to education experience by returning the
 * education-experience label service from getBusinessLabelService.
 */
package cn.nortalin.user.application.label;

import cn.nortalin.label.client.application.impl.BusinessLabelAppServiceImpl;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EduExperienceLabelAppServiceImpl extends BusinessLabelAppServiceImpl {

    /**
     * Injected by its concrete type, so the EduExperienceLabelServiceImpl bean is the one the base
     * class receives.
     */
    @Autowired
    private EduExperienceLabelServiceImpl labelServiceImpl;

    @Override
    public BusinessLabelService getBusinessLabelService() {
        return labelServiceImpl;
    }
}
