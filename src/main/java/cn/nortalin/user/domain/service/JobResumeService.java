package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.JobResume;

import com.goldgov.nortalin.base.core.manager.Manager;

/**
 * Persistence manager for JobResume entities, keyed by String ids.
 */
public interface JobResumeService extends Manager<String, JobResume> {

}
