package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.JobResumeDto;
import cn.nortalin.user.application.excel.JobResumeRowDto;
import cn.nortalin.user.application.proxy.JobResumeProxyService;
import cn.nortalin.user.application.query.JobResumeQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

import java.util.List;

/**
 * 简历信息表
 */
public interface JobResumeAppService extends JobResumeProxyService, ApplicationService<JobResumeDto, JobResumeQuery> {
    /**
     * Takes the user id as a String.
     */
    JobResumeDto preSave(String userId);

    /**
     * 导入数据
     * @param rowDtos
     * @param importType
     */
    void importData(List<JobResumeRowDto> rowDtos, Integer importType);
}
