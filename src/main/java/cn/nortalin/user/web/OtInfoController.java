/*
 * Turns the controlled-OT endpoints of OtInfoGenController into a REST controller under /m/otInfo.
 * It adds only constructor wiring, so every handler is inherited.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.OtInfoAppService;
import cn.nortalin.user.custom.converter.OtInfoVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "主数据-受控OT")
@RequestMapping("/m/otInfo")
public class OtInfoController extends OtInfoGenController{

    public OtInfoController(OtInfoAppService appService, OtInfoVoConverter converter) {
        super(appService, converter);
    }

}
