/*
 * Exposes the training-record endpoints under /m/user/userTrng as a Spring REST controller. All
 * handlers come from the parent, and the constructor passes the injected application service and
 * converter to it.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserTrngAppService;
import cn.nortalin.user.custom.converter.UserTrngVoConverter;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 培训记录管理-接口
 */
@RestController
@Api(tags = "主数据-培训记录")
@RequestMapping("/m/user/userTrng")
public class UserTrngController extends UserTrngGenController {

	/**
		* 构造方法
		*
	    * @param appService    培训记录管理-应用服务
	    * @param converter 培训记录数据对象转换器
*/
	public UserTrngController(UserTrngAppService appService, UserTrngVoConverter converter) {
		super(appService, converter);
	}
}
