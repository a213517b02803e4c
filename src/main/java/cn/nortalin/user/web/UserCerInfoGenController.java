/*
 * Implements the certificate-information endpoints: dictionary lookup, paged list, pre-save
 * defaults, save, remove and fetch by id. Each handler turns the request into a DTO or query with
 * the converter, delegates to the application service, and wraps the outcome in a JsonObject or
 * JsonPageObject. Class-level @Validated turns on method validation, so @NotBlank and @Size on
 * parameters are checked before a handler runs. Both dependencies are set once in the constructor
 * and exposed through getters.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserCerInfoAppService;
import cn.nortalin.user.application.dto.UserCerInfoDto;
import cn.nortalin.user.custom.converter.UserCerInfoVoConverter;
import cn.nortalin.user.web.vo.ListUserCerInfoRequest;
import cn.nortalin.user.web.vo.SaveUserCerInfoRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 证书信息管理-接口
 */
@Validated
public class UserCerInfoGenController implements MController{
    private final UserCerInfoAppService appService;
    private final UserCerInfoVoConverter converter;

    /**
     * 构造方法
     *
     * @param appService    证书信息管理-应用服务
     * @param converter 证书信息数据对象转换器
     */
    public UserCerInfoGenController(UserCerInfoAppService appService, UserCerInfoVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    /**
     * 根据业务字典code获取列表
     */
    @GetMapping("/base/bizDict/list")
    @ApiOperation("99-根据code获得业务字典")
    public JsonObject getBizDictList(@RequestParam(name = "code") @NotBlank String code){
        return new JsonObject(appService.getBizDictList(code));
    }

    @GetMapping("/list")
    @ApiOperation("01-查询证书信息列表")
    public JsonPageObject list(Page page, ListUserCerInfoRequest listRequest){
        // The same Page object goes to the service and then into the response, so any paging state
        // the service sets on it reaches the client.
        List<UserCerInfoDto> resultList = appService.list(converter.toQuery(listRequest), page);
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增证书信息")
    public JsonObject preSave(){
        return new JsonObject(appService.preSave());
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新证书信息")
    public JsonObject save(@RequestBody @Validated SaveUserCerInfoRequest saveRequest){
        // Converted before the branch because both the relation batch save and the single save
        // take this DTO.
        UserCerInfoDto dto = converter.toDto(saveRequest);
        // isNotEmpty is false for a null or zero-length array, so only requests carrying at least
        // one link id take the relation path, which returns plain SUCCESS rather than a saved DTO.
        if(ArrayUtils.isNotEmpty(saveRequest.getLinkIds())){
            appService.batchSaveRelation(saveRequest.getLinkIds(),dto);
            return JsonObject.SUCCESS;
        }
        UserCerInfoDto resultDto = appService.save(dto);
        return new JsonObject(resultDto);
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除证书信息")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids){
        // An empty ids array is rejected by @Size before this call, and SUCCESS carries no count
        // of removed rows.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询证书信息详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id){
        UserCerInfoDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    //****************下面的是自定义模块
    public UserCerInfoAppService getAppService() {
        return appService;
    }

    public UserCerInfoVoConverter getConverter() {
        return converter;
    }
}
