/*
 * Shared CRUD endpoints for license endorsements. Each handler converts request parameters or a
 * request body into a LicenseEndorsementAppService call, relying on the converter to move between
 * request, query, dto and response shapes, and wraps the outcome in a JsonObject or
 * JsonPageObject. Paths are relative to the subclass's @RequestMapping, so list is reached at
 * /m/user/licenseEndorsement/list.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.LicenseEndorsementAppService;
import cn.nortalin.user.application.dto.LicenseEndorsementDto;
import cn.nortalin.user.custom.converter.LicenseEndorsementVoConverter;
import cn.nortalin.user.web.vo.ListLicenseEndorsementRequest;
import cn.nortalin.user.web.vo.SaveLicenseEndorsementRequest;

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

@Validated
public class LicenseEndorsementGenController implements MController {

    private final LicenseEndorsementAppService appService;
    private final LicenseEndorsementVoConverter converter;

    /**
     * Both collaborators are assigned once here and then shared by all requests; neither is ever
     * reassigned.
     */
    public LicenseEndorsementGenController(LicenseEndorsementAppService appService, LicenseEndorsementVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    @GetMapping(value = "/base/bizDict/list")
    @ApiOperation(value = "99-根据code获得业务字典")
    public JsonObject getBizDictList(@RequestParam(name = "code") @NotBlank String code) {
        // The dictionary data goes back exactly as the app service returns it, with no conversion
        // step.
        return new JsonObject(appService.getBizDictList(code));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "01-查询执照签注列表")
    public JsonPageObject list(Page page, ListLicenseEndorsementRequest listRequest) {
        // The Page passed to the query is the same object handed to the response, so any paging
        // details the app service sets on it reach the client.
        List<LicenseEndorsementDto> resultList = appService.list(converter.toQuery(listRequest),page);
        return new JsonPageObject(page,converter.toListResponse(resultList));
    }

    @GetMapping(value = "/preSave")
    @ApiOperation(value = "02-预新增执照签注")
    public JsonObject preSave() {
        return new JsonObject(appService.preSave());
    }

    @PostMapping(value = "/save")
    @ApiOperation(value = "03-保存/更新执照签注")
    public JsonObject save(@RequestBody @Validated SaveLicenseEndorsementRequest saveRequest) {
        LicenseEndorsementDto dto = converter.toDto(saveRequest);
        // ArrayUtils.isNotEmpty returns false for null and for a zero-length array, so linkIds
        // ["a","b"] goes to batchSaveRelation while null or [] goes to save.
        if(ArrayUtils.isNotEmpty(saveRequest.getLinkIds())){
            appService.batchSaveRelation(saveRequest.getLinkIds(),dto);
            // Only the SUCCESS marker comes back on this path, with no saved data, and the dto
            // converted above is not given to save.
            return JsonObject.SUCCESS;
        }
        LicenseEndorsementDto result = appService.save(dto);
        return new JsonObject(result);
    }

    @DeleteMapping(value = "/remove")
    @ApiOperation(value = "04-删除执照签注")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping(value = "/get")
    @ApiOperation(value = "05-查询执照签注详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        LicenseEndorsementDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    /**
     * The fields are private, so subclasses reach the app service and converter only through these
     * accessors.
     */
    public LicenseEndorsementAppService getAppService() {
        return appService;
    }

    public LicenseEndorsementVoConverter getConverter() {
        return converter;
    }
}
