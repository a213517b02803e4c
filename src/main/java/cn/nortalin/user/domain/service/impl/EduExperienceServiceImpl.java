/*
 * Spring bean implementing EduExperienceService; every operation comes from BaseManager, and its
 * single override returns the fixed definition name "ou_edu_experience".
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.EduExperience;
import cn.nortalin.user.domain.service.EduExperienceService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class EduExperienceServiceImpl extends BaseManager<String, EduExperience> implements EduExperienceService {

    @Override
    public String entityDefName() {
        return "ou_edu_experience";
    }
}
