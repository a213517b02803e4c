package cn.nortalin.user.web;

import cn.nortalin.user.application.EduExperienceAppService;
import cn.nortalin.user.custom.converter.EduExperienceVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Supplies the controller registration and base path, so every inherited endpoint is served under
 * /m/eduExperience.
 */
@RestController
@Api(tags = "主数据-教育经历")
@RequestMapping("/m/eduExperience")
public class EduExperienceController extends EduExperienceGenController{

    public EduExperienceController(EduExperienceAppService appService, EduExperienceVoConverter converter) {
        super(appService, converter);
    }

}
