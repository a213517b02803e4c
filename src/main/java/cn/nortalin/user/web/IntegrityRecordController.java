/*
 * REST entry point for integrity records under /m/user/integrityRecord, grouped by its Swagger
 * tag. Every endpoint is inherited from IntegrityRecordGenController, and the constructor only
 * forwards the injected app service and converter to it.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.IntegrityRecordAppService;
import cn.nortalin.user.custom.converter.IntegrityRecordVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"主数据-诚信记录"})
@RequestMapping("/m/user/integrityRecord")
public class IntegrityRecordController extends IntegrityRecordGenController {

    public IntegrityRecordController(IntegrityRecordAppService appService, IntegrityRecordVoConverter converter) {
        super(appService, converter);
    }
}
