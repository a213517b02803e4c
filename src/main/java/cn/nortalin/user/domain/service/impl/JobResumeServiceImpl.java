/*
 * Spring bean implementing JobResumeService that inherits all behaviour from BaseManager and
 * supplies only the entity definition name "ou_job_resume".
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.JobResume;
import cn.nortalin.user.domain.service.JobResumeService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class JobResumeServiceImpl extends BaseManager<String, JobResume> implements JobResumeService {

    @Override
    public String entityDefName() {
        return "ou_job_resume";
    }
}
