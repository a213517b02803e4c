/*
 * Exposes the certificate-information endpoints under /m/user/userCerInfo as a Spring REST
 * controller. All handling is inherited, and the constructor only hands the injected application
 * service and converter to the parent.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserCerInfoAppService;
import cn.nortalin.user.custom.converter.UserCerInfoVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 证书信息管理-接口
 */
@RestController
@Api(tags = "主数据-证书信息")
@RequestMapping("/m/user/userCerInfo")
public class UserCerInfoController extends UserCerInfoGenController {

	/**
		* 构造方法
		*
	    * @param appService    证书信息管理-应用服务
	    * @param converter 证书信息数据对象转换器
*/
	public UserCerInfoController(UserCerInfoAppService appService, UserCerInfoVoConverter converter) {
		super(appService, converter);
	}
}
