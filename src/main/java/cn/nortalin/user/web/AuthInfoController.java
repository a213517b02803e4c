/*
 * REST entry point for authorization info under /m/user/authInfo, grouped by its Swagger tag.
 * Every endpoint is inherited from AuthInfoGenController, and the constructor only passes the
 * injected app service and converter up to it.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.AuthInfoAppService;
import cn.nortalin.user.custom.converter.AuthInfoVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"主数据-授权信息"})
@RequestMapping("/m/user/authInfo")
public class AuthInfoController extends AuthInfoGenController {

    public AuthInfoController(AuthInfoAppService appService, AuthInfoVoConverter converter) {
        super(appService, converter);
    }
}
