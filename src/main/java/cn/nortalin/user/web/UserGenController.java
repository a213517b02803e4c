/*
 * Serves the person-record endpoints: list, pre-save, save or update, delete and fetch by id. Each
 * handler maps its request through the converter, calls the application service, and wraps the
 * result in a JsonObject or JsonPageObject. Because the class carries @Validated, Spring enforces
 * the @Size and @NotBlank constraints on handler parameters.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.custom.converter.UserVoConverter;
import cn.nortalin.user.web.vo.ListUserRequest;
import cn.nortalin.user.web.vo.SaveUserRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <pre>
 * 功能说明：人员信息表 Web层
 * </pre>
 */
@Validated
public class UserGenController implements MController {

    /**
     * Both collaborators are set once in the constructor and are read back only through the
     * getters at the end of the class.
     */
    private final UserAppService appService;
    private final UserVoConverter converter;

    public UserGenController(UserAppService appService, UserVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    /**
     * 列表查询
     *
     * @param page        分页对象
     * @param listRequest 查询参数对象
     * @return JSON分页对象
     */
    @GetMapping("/list")
    @ApiOperation("01-查询人员列表")
    public JsonPageObject list(Page page, ListUserRequest listRequest) {
        // The same Page instance goes to the service and then into JsonPageObject, so whatever
        // paging state the service leaves on it is what the response reports.
        List<UserDto> resultList = appService.list(converter.toQuery(listRequest), page);
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    /**
     * 根据主表id，预新增/编辑
     *
     * @param pid 主表id
     */
    @GetMapping("/preSave")
    @ApiOperation("02-预新增人员")
    public JsonObject preSave(String pid) {
        // pid has no @RequestParam, so Spring treats it as optional and passes null when the query
        // string omits it. The service result is returned without going through the converter.
        return new JsonObject(appService.preSave(pid));
    }

    /**
     * 保存/更新
     *
     * @param saveRequest 保存参数
     * @return 保存后的人员信息表
     */
    @PostMapping("/save")
    @ApiOperation("03-保存/更新人员")
    public JsonObject save(@RequestBody @Validated SaveUserRequest saveRequest) {
        UserDto dto = converter.toDto(saveRequest);
        // Unlike getById, the saved DTO is returned as it is rather than mapped to a response
        // object.
        UserDto result = appService.save(dto);
        return new JsonObject(result);
    }

    /**
     * 删除
     *
     * @param ids 主键数组
     */
    @DeleteMapping("/remove")
    @ApiOperation("04-删除人员")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        // An empty ids array fails @Size(min = 1) before the service is reached. On success only
        // the fixed SUCCESS object is returned.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    /**
     * 根据主键查询人员详细信息
     *
     * @param id 主键
     */
    @GetMapping("/get")
    @ApiOperation("05-查询人员详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        UserDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    public UserAppService getAppService() {
        return appService;
    }

    public UserVoConverter getConverter() {
        return converter;
    }

}
