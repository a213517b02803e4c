package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.EduExperience;

import com.goldgov.nortalin.base.core.manager.Manager;

/**
 * Persistence manager for EduExperience entities, keyed by String ids.
 */
public interface EduExperienceService extends Manager<String, EduExperience> {

}
