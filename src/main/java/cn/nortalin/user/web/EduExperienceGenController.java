/*
 * Serves REST endpoints for education-experience records. It offers a paged list, a pre-save form,
 * save or update, removal by ids, fetch by id, and Excel template download, import and export.
 * Each handler turns the request object into a query or DTO with the converter, calls the
 * application service, and maps the returned DTOs back for the response. The three Excel handlers
 * each build the same one-sheet definition over EduExperienceRowDto, so an exported file or a
 * filled template can be uploaded again. The class has no request mapping of its own, so its paths
 * are relative to one a subclass adds.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.EduExperienceAppService;
import cn.nortalin.user.application.dto.EduExperienceDto;
import cn.nortalin.user.application.excel.EduExperienceRowDto;
import cn.nortalin.user.application.query.EduExperienceQuery;
import cn.nortalin.user.custom.converter.EduExperienceVoConverter;
import cn.nortalin.user.domain.service.EduExperienceService;
import cn.nortalin.user.web.vo.ListEduExperienceRequest;
import cn.nortalin.user.web.vo.SaveEduExperienceRequest;

import com.goldgov.framework.cp.core.web.MController;
import com.goldgov.nortalin.module.utils.excelutils.ExcelDownload;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;
import com.handuan.commons.util.excel.define.CellError;
import com.handuan.commons.util.excel.define.ExcelDef;
import com.handuan.commons.util.excel.define.ExcelParseResult;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Validated
public class EduExperienceGenController implements MController {

    /**
     * Both final fields are set only by the constructor. Subclasses and callers reach them through
     * the getters at the end of the class.
     */
    private final EduExperienceAppService appService;
    /**
     * Field-injected rather than constructor-injected, so it is set after the object is built.
     */
    @Autowired
    private EduExperienceService domainService;
    private final EduExperienceVoConverter converter;

    public EduExperienceGenController(EduExperienceAppService appService, EduExperienceVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    @GetMapping("/list")
    @ApiOperation("01-查询教育经历列表")
    public JsonPageObject list(Page page, ListEduExperienceRequest listRequest) {
        // Both list and export call toQuery to build the query, so the same request parameters
        // filter both.
        EduExperienceQuery query = converter.toQuery(listRequest);
        List<EduExperienceDto> resultList = appService.list(query, page);
        // The Page passed to the service is the one wrapped in JsonPageObject, so any paging data
        // the service sets on it goes into the response.
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增教育经历")
    public JsonObject preSave(String pid) {
        // Uses toGetResponse, the same mapping as getById, so the pre-save form and a fetched
        // record share one shape.
        return new JsonObject(converter.toGetResponse(appService.preSave(pid)));
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新教育经历")
    public JsonObject save(@RequestBody @Validated SaveEduExperienceRequest saveRequest) {
        // The body is validated before conversion. The saved DTO is returned as the service gives
        // it, without a converter step.
        EduExperienceDto dto = converter.toDto(saveRequest);
        EduExperienceDto result = appService.save(dto);
        return new JsonObject(result);
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除教育经历")
    public JsonObject remove(
            @RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        // @Size(min = 1) rejects an empty ids array before this call is reached.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询教育经历详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        // @NotBlank rejects a missing, empty or whitespace-only id before the service is asked.
        EduExperienceDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    @GetMapping("/downExcelImportTemplate")
    @ApiOperation("10-下载excel导入模板")
    public void downExcelImportTemplate(HttpServletRequest request, HttpServletResponse response){
        try {
            ExcelDownload.setHeader("教育经历导入模板", response, request);
            // The sheet name, row class, numbers and note must match the definitions in uploadFile
            // and export, or a downloaded template will not parse back. Failures are printed and
            // rethrown, so the request fails.
            ExcelDef.INSTANCE().addSheetDef("教育经历基本信息表", EduExperienceRowDto.class, 1, 2, "这是教育经历基本信息表，请按照规则填写").exportTemplate(response.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @PostMapping("/uploadFile")
    @ApiOperation("11-上传excel文件并导入")
    public JsonObject uploadFile(MultipartFile file,Integer importType){
        // A fresh definition is built per request with the same sheet arguments as the template
        // and export handlers.
        ExcelDef excelDef = ExcelDef.INSTANCE()
                .addSheetDef("教育经历基本信息表",
                        EduExperienceRowDto.class,
                        1,
                        2,
                        "这是教育经历基本信息表，请按照规则填写");
        XSSFWorkbook workBook = null;
        try {
            // The upload is read as an .xlsx workbook. An IOException while reading becomes a
            // RuntimeException and fails the request.
            workBook = new XSSFWorkbook(file.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        Map<String, ExcelParseResult> result = excelDef.parseExcel(workBook);
        // Parse results are keyed by sheet name, so this lookup must use the exact name given to
        // addSheetDef.
        ExcelParseResult parse = result.get("教育经历基本信息表");
        List<CellError> errors = parse.getErrors();
        // Any cell error stops the import. The errors are returned to the caller and no row is
        // passed to importData.
        if(errors!=null && !errors.isEmpty()){
            return new JsonObject(converter.toImportParseResponse(errors));
        }
        List<EduExperienceRowDto> results = parse.getResults();
        // importType is passed through unchanged, and its meaning is left to the application
        // service.
        appService.importData(results,importType);
        return new JsonObject();
    }

    @GetMapping("/export")
    @ApiOperation("13-导出")
    public void export(
            ListEduExperienceRequest listRequest,
            HttpServletRequest request,
            HttpServletResponse response){
        // Passes null instead of a Page, the same call UserController's listNoPage makes for an
        // unpaged list.
        EduExperienceQuery query = converter.toQuery(listRequest);
        List<EduExperienceDto> resultList = appService.list(query, null);
        // getConverter() returns the same converter field used above.
        List<EduExperienceRowDto> rowDtoList = getConverter().toRowDto(resultList);
        try {
            ExcelDownload.setHeader("教育经历数据", response, request);
            ExcelDef.INSTANCE().addSheetDef("教育经历基本信息表", EduExperienceRowDto.class, 1, 2, "这是教育经历基本信息表，请按照规则填写")
                    .exportData(response.getOutputStream(), rowDtoList);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * These getters let subclasses reach the constructor-set collaborators.
     */
    public EduExperienceAppService getAppService() {
        return appService;
    }

    public EduExperienceVoConverter getConverter() {
        return converter;
    }
}
