/*
 * Supplies the base organization endpoints: business dictionary lookup, paged list, pre-save,
 * save, remove, detail and tree. Each handler converts web objects with OrganizationVoConverter,
 * calls OrganizationAppService, and wraps the result in a JsonObject or JsonPageObject. The class
 * has no request mapping of its own, so the subclass's mapping prefixes these paths. @Validated on
 * the class makes Spring check the @NotBlank and @Size constraints placed on handler parameters.
 */
package cn.nortalin.organization.web;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.custom.converter.OrganizationVoConverter;
import cn.nortalin.organization.domain.entity.Organization;
import cn.nortalin.organization.web.vo.ListOrganizationRequest;
import cn.nortalin.organization.web.vo.SaveOrganizationRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.base.core.exception.BusinessException;
import com.goldgov.nortalin.base.core.util.tree.CommonTreeNode;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
public class OrganizationGenController implements MController {
    /**
     * The constructor sets both collaborators once, and subclasses reach them through the getters
     * at the end.
     */
    private final OrganizationAppService appService;
    private final OrganizationVoConverter converter;


    public OrganizationGenController(OrganizationAppService appService, OrganizationVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    @GetMapping("/base/bizDict/list")
    @ApiOperation("99-根据code获得业务字典")
    public JsonObject getBizDictList(@RequestParam(name="code") @NotBlank String code) {
        return new JsonObject(appService.getBizDictList(code));
    }
    @GetMapping("/list")
    @ApiOperation("01-查询机构列表")
    public JsonPageObject list(Page page,ListOrganizationRequest listRequest) {
        // The same Page object is handed to the service and then returned together with the mapped
        // rows.
        List<OrganizationDto> resultList = appService.list(converter.toQuery(listRequest),page);
        return new JsonPageObject(page,converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增机构")
    public JsonObject preSave() {
        return new JsonObject(appService.preSave());
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新机构")
    public JsonObject save(@RequestBody @Validated SaveOrganizationRequest saveRequest) {
        try {
            OrganizationDto dto = converter.toDto(saveRequest);
            // When link ids are present, the DTO is saved as relations to those ids and only the
            // success flag is returned. Otherwise the result of the single save is returned.
            if(ArrayUtils.isNotEmpty( saveRequest.getLinkIds())){
               appService.batchSaveRelation(saveRequest.getLinkIds(), dto);
            }else{
                OrganizationDto result = appService.save(dto);
                return new JsonObject(result);
            }
        }catch (BusinessException businessException){
            return new JsonObject(null, -1, businessException.getMessage());
        }
        return JsonObject.SUCCESS;
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除机构")
    public JsonObject remove(@RequestParam(name="ids") @Size(min=1) String[] ids) {
        try {
            appService.remove(ids);
        } catch (BusinessException businessException) {
            return new JsonObject(null,-1,businessException.getMessage());
        }

        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询机构详细信息")
    public JsonObject getById(@RequestParam(name="id") @NotBlank String id) {
        // If the service returns null, the converter passes the null through, so the reply carries
        // no data.
        OrganizationDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }


    @GetMapping("/tree")
    @ApiOperation("06-树列表查询")
    public JsonObject treeList(@RequestParam(required = false) @ApiParam("父id") String orgId,
                               @RequestParam(required = false) @ApiParam("选中节点id") String[] selectedIds) {
        // Both parameters are optional and are passed on unchanged, null included.
        List<CommonTreeNode<Organization>> commonTreeNodes = appService.treeList(orgId,selectedIds);

        return new JsonObject(commonTreeNodes);
    }

    /**
     * These getters give the subclass access to the private final collaborators.
     */
    public OrganizationAppService getAppService() {
        return appService;
    }

    public OrganizationVoConverter getConverter() {
        return converter;
    }
}
