/*
 * REST entry point for license endorsements under /m/user/licenseEndorsement, grouped by its
 * Swagger tag. Every endpoint is inherited from LicenseEndorsementGenController, and the
 * constructor only passes the injected app service and converter up to it.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.LicenseEndorsementAppService;
import cn.nortalin.user.custom.converter.LicenseEndorsementVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"主数据-执照签注"})
@RequestMapping("/m/user/licenseEndorsement")
public class LicenseEndorsementController extends LicenseEndorsementGenController {

    public LicenseEndorsementController(LicenseEndorsementAppService appService, LicenseEndorsementVoConverter converter) {
        super(appService, converter);
    }
}
