/*
 * Turns the job-resume endpoints of JobResumeGenController into a REST controller under
 * /m/jobResume. It adds only constructor wiring, so every path and handler comes from the parent.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.JobResumeAppService;
import cn.nortalin.user.custom.converter.JobResumeVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "主数据-工作履历")
@RequestMapping("/m/jobResume")
public class JobResumeController extends JobResumeGenController{

    public JobResumeController(JobResumeAppService appService, JobResumeVoConverter converter) {
        super(appService, converter);
    }

}
