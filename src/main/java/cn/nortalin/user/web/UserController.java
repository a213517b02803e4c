/*
 * Exposes person records under /m/user. It adds three endpoints to those it inherits from
 * UserGenController: an unpaged list, a paged list built from plain query parameters, and a
 * dropdown selection query. Each endpoint reaches the service and converter through the inherited
 * getters.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.query.UserQuery;
import cn.nortalin.user.custom.converter.UserVoConverter;
import cn.nortalin.user.web.vo.ListUserRequest;

import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "主数据-人员")
@RequestMapping("/m/user")
public class UserController extends UserGenController{

	public UserController(UserAppService appService, UserVoConverter converter) {
		super(appService, converter);
	}

	/**
	 * Maps the same filters as a list request but passes null for the page. It returns a plain
	 * JsonObject with no paging data.
	 */
	@GetMapping("/listNoPage")
	@ApiOperation("01-查询人员列表（无分页）")
	public JsonObject list(ListUserRequest listRequest) {
		List<UserDto> resultList = getAppService().list(getConverter().toQuery(listRequest),null);
		return new JsonObject(getConverter().toListResponse(resultList));
	}

	@GetMapping("/listByFeign")
	@ApiOperation("01-查询人员列表(远程调用)")
	public JsonPageObject listByFeign(String pid,String workNumber,String userName,String[] notInIds,int currentPage,int pageSize) {
		Page page = new Page();
		page.setCurrentPage(currentPage);
		page.setPageSize(pageSize);
		UserQuery query = new UserQuery();
		query.setPid(pid);
		query.setWorkNumberLike(workNumber);
		query.setUserNameLike(userName);
		query.setUserIdsNotIn(notInIds);
		List<UserDto> resultList = getAppService().list(query,page);
		return new JsonPageObject(page,getConverter().toListResponse(resultList));
	}

	@GetMapping("/compSelect")
	@ApiOperation("07-查询-下拉选")
	public JsonObject compSelect(String pid) {
		// The service's result for pid is returned directly, with no converter step.
		return new JsonObject(getAppService().compSelect(pid));
	}
}
