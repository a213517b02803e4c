/*
 * REST entry point for license info under /m/user/licenseInfo, grouped by its Swagger tag. Every
 * endpoint is inherited from LicenseInfoGenController, and the constructor only hands the injected
 * app service and converter to it.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.LicenseInfoAppService;
import cn.nortalin.user.custom.converter.LicenseInfoVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"主数据-执照信息"})
@RequestMapping("/m/user/licenseInfo")
public class LicenseInfoController extends LicenseInfoGenController {

    public LicenseInfoController(LicenseInfoAppService appService, LicenseInfoVoConverter converter) {
        super(appService, converter);
    }
}
