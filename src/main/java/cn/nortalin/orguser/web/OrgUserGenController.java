/*
 * Handles org-user HTTP requests by turning request objects into queries or DTOs through the
 * converter, calling the application service, and wrapping results in JSON envelopes. Listing
 * flows from request to converter.toQuery, then appService.list, then converter.toListResponse.
 * The same Page object goes to the service call and into the paged response. Saving takes one of
 * two paths: a batch relation path when link ids are present, otherwise a single-record path.
 */
package cn.nortalin.orguser.web;

import cn.nortalin.orguser.application.OrgUserAppService;
import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.custom.converter.OrgUserVoConverter;
import cn.nortalin.orguser.web.vo.ListOrgUserRequest;
import cn.nortalin.orguser.web.vo.SaveOrgUserRequest;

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
public class OrgUserGenController implements MController {

    private final OrgUserAppService appService;
    private final OrgUserVoConverter converter;

    public OrgUserGenController(OrgUserAppService appService, OrgUserVoConverter converter) {
	this.appService = appService;
	this.converter = converter;
    }

    @GetMapping("/base/bizDict/list")
    @ApiOperation("99-根据code获得业务字典")
    public JsonObject getBizDictList(@RequestParam(name = "code") @NotBlank String code) {
	return new JsonObject(appService.getBizDictList(code));
    }

    @GetMapping("/list")
    @ApiOperation("01-查询机构用户列表")
    public JsonPageObject list(Page page, ListOrgUserRequest listRequest) {
	List<OrgUserDto> resultList = appService.list(converter.toQuery(listRequest), page);
	// This reuses the page instance that was passed to appService.list, so the response carries
	// that object's state after the service call.
	return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增机构用户")
    public JsonObject preSave() {
	return new JsonObject(appService.preSave());
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新机构用户")
    public JsonObject save(@RequestBody @Validated SaveOrgUserRequest saveRequest) {
	OrgUserDto dto = converter.toDto(saveRequest);
	// A non-null array with at least one link id takes the batch path, which returns only a
	// success flag. A null or empty array falls through to a single save, which returns the saved
	// DTO.
	if(ArrayUtils.isNotEmpty(saveRequest.getLinkIds())){
	    appService.batchSaveRelation(saveRequest.getLinkIds(), dto);
	    return JsonObject.SUCCESS;
	}else{
	    OrgUserDto result = appService.save(dto);
	    return new JsonObject(result);
	}

    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除机构用户")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids) {
	appService.remove(ids);
	return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询机构用户详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
	OrgUserDto dto = appService.getById(id);
	// The DTO from the service passes through the converter before it is wrapped, so the response
	// shape is set by toGetResponse rather than by OrgUserDto.
	return new JsonObject(converter.toGetResponse(dto));
    }

    public OrgUserAppService getAppService() {
	return appService;
    }

    public OrgUserVoConverter getConverter() {
	return converter;
    }

}
