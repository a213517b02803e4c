/*
 * Serves REST endpoints for controlled-OT records: a paged list, a pre-save form, save or update,
 * removal by ids, and fetch by id. Each handler converts the request through the converter, calls
 * the application service, and maps results back. There is no Excel import or export here. Save
 * also returns without saving when either of two flag fields in the body is null.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.OtInfoAppService;
import cn.nortalin.user.application.dto.OtInfoDto;
import cn.nortalin.user.application.query.OtInfoQuery;
import cn.nortalin.user.custom.converter.OtInfoVoConverter;
import cn.nortalin.user.domain.service.OtInfoService;
import cn.nortalin.user.web.vo.ListOtInfoRequest;
import cn.nortalin.user.web.vo.SaveOtInfoRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
public class OtInfoGenController implements MController {

    private final OtInfoAppService appService;
    @Autowired
    private OtInfoService domainService;
    private final OtInfoVoConverter converter;

    public OtInfoGenController(OtInfoAppService appService, OtInfoVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    @GetMapping("/list")
    @ApiOperation("01-查询受控OT列表")
    public JsonPageObject list(Page page, ListOtInfoRequest listRequest) {
        OtInfoQuery query = converter.toQuery(listRequest);
        List<OtInfoDto> resultList = appService.list(query, page);
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增受控OT")
    public JsonObject preSave(String pid) {
        return new JsonObject(converter.toGetResponse(appService.preSave(pid)));
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新受控OT")
    public JsonObject save(@RequestBody @Validated SaveOtInfoRequest saveRequest) {
        // A body with isOtManage set but isShowOtStat absent, or the reverse, gets an empty
        // JsonObject and nothing is converted or saved.
        if(saveRequest.getIsOtManage()==null||saveRequest.getIsShowOtStat()==null)
            return new JsonObject();
        OtInfoDto dto = converter.toDto(saveRequest);
        OtInfoDto result = appService.save(dto);
        // The saved DTO is returned without a converter step.
        return new JsonObject(result);
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除受控OT")
    public JsonObject remove(
            @RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        // @Size(min = 1) keeps an empty ids array from reaching the service.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询受控OT详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        // @NotBlank checks the id before the lookup, and the result is shaped by toGetResponse
        // like preSave.
        OtInfoDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    public OtInfoAppService getAppService() {
        return appService;
    }

    public OtInfoVoConverter getConverter() {
        return converter;
    }
}
