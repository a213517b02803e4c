/*
 * Serves the inherited org-user endpoints under the /m/orgUser/orgUser path. All handler logic
 * lives in the parent controller, which gets the application service and converter through this
 * constructor.
 */
package cn.nortalin.orguser.web;

import cn.nortalin.orguser.application.OrgUserAppService;
import cn.nortalin.orguser.custom.converter.OrgUserVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "主数据-机构用户")
@RequestMapping("/m/orgUser/orgUser")
public class OrgUserController extends OrgUserGenController {
    public OrgUserController(OrgUserAppService appService, OrgUserVoConverter converter) {
        super(appService, converter);
    }
}
