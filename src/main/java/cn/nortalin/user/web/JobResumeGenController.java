/*
 * Serves REST endpoints for job-resume records. It offers a paged list, a pre-save form, save or
 * update, removal by ids, fetch by id, and Excel template download, import and export. Requests go
 * through the converter to a query or DTO, then to the application service, and the results go
 * back through the converter. The Excel handlers share one sheet definition over JobResumeRowDto,
 * so an exported file or a filled template can be uploaded again. Paths are relative, and
 * JobResumeController prefixes them with /m/jobResume.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.JobResumeAppService;
import cn.nortalin.user.application.dto.JobResumeDto;
import cn.nortalin.user.application.excel.JobResumeRowDto;
import cn.nortalin.user.application.query.JobResumeQuery;
import cn.nortalin.user.custom.converter.JobResumeVoConverter;
import cn.nortalin.user.domain.service.JobResumeService;
import cn.nortalin.user.web.vo.ListJobResumeRequest;
import cn.nortalin.user.web.vo.SaveJobResumeRequest;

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
public class JobResumeGenController implements MController {

    /**
     * Set once in the constructor. JobResumeController passes them in through super.
     */
    private final JobResumeAppService appService;
    /**
     * Injected into the field, so unlike the final fields it is filled after construction.
     */
    @Autowired
    private JobResumeService domainService;
    private final JobResumeVoConverter converter;

    public JobResumeGenController(JobResumeAppService appService, JobResumeVoConverter converter) {
        this.appService = appService;
        this.converter = converter;
    }

    @GetMapping("/list")
    @ApiOperation("01-查询工作履历列表")
    public JsonPageObject list(Page page, ListJobResumeRequest listRequest) {
        // The same toQuery conversion feeds both this paged list and the export.
        JobResumeQuery query = converter.toQuery(listRequest);
        List<JobResumeDto> resultList = appService.list(query, page);
        // JsonPageObject receives the Page object the service was given, so paging values set by
        // the service reach the client.
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增工作履历")
    public JsonObject preSave(String pid) {
        // The pre-save result is shaped by toGetResponse, like getById.
        return new JsonObject(converter.toGetResponse(appService.preSave(pid)));
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新工作履历")
    public JsonObject save(@RequestBody @Validated SaveJobResumeRequest saveRequest) {
        JobResumeDto dto = converter.toDto(saveRequest);
        // The service's saved DTO goes back to the client directly, with no response mapping.
        JobResumeDto result = appService.save(dto);
        return new JsonObject(result);
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除工作履历")
    public JsonObject remove(
            @RequestParam(name = "ids") @Size(min = 1) String[] ids) {
        // An empty ids array fails @Size(min = 1) and never reaches the service.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询工作履历详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id) {
        // A blank id is rejected by @NotBlank first.
        JobResumeDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    @GetMapping("/downExcelImportTemplate")
    @ApiOperation("10-下载excel导入模板")
    public void downExcelImportTemplate(HttpServletRequest request, HttpServletResponse response){
        try {
            ExcelDownload.setHeader("工作履历导入模板", response, request);
            // Must use the same sheet definition as uploadFile and export, or a downloaded
            // template will not parse back. Failures are printed and rethrown.
            ExcelDef.INSTANCE().addSheetDef("工作履历基本信息表", JobResumeRowDto.class, 1, 2, "这是工作履历基本信息表，请按照规则填写").exportTemplate(response.getOutputStream());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @PostMapping("/uploadFile")
    @ApiOperation("11-上传excel文件并导入")
    public JsonObject uploadFile(MultipartFile file,Integer importType){
        // A new definition is built per call with the same sheet arguments as
        // downExcelImportTemplate and export.
        ExcelDef excelDef = ExcelDef.INSTANCE()
                .addSheetDef("工作履历基本信息表",
                        JobResumeRowDto.class,
                        1,
                        2,
                        "这是工作履历基本信息表，请按照规则填写");
        XSSFWorkbook workBook = null;
        try {
            // Parses the upload as an .xlsx workbook. Read failures are printed and rethrown
            // unchecked.
            workBook = new XSSFWorkbook(file.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        Map<String, ExcelParseResult> result = excelDef.parseExcel(workBook);
        // The map is keyed by sheet name, so this name has to match the one in addSheetDef.
        ExcelParseResult parse = result.get("工作履历基本信息表");
        List<CellError> errors = parse.getErrors();
        // If any cell failed to parse, only the errors are returned and importData is not called.
        if(errors!=null && !errors.isEmpty()){
            return new JsonObject(converter.toImportParseResponse(errors));
        }
        List<JobResumeRowDto> results = parse.getResults();
        // Rows reach the service only when the whole sheet parsed with no errors, and importType
        // is forwarded as received.
        appService.importData(results,importType);
        return new JsonObject();
    }

    @GetMapping("/export")
    @ApiOperation("13-导出")
    public void export(
            ListJobResumeRequest listRequest,
            HttpServletRequest request,
            HttpServletResponse response){
        JobResumeQuery query = converter.toQuery(listRequest);
        // A null page is passed instead of the caller's paging, so the export does not take page
        // parameters from the request.
        List<JobResumeDto> resultList = appService.list(query, null);
        List<JobResumeRowDto> rowDtoList = getConverter().toRowDto(resultList);
        try {
            ExcelDownload.setHeader("工作履历数据", response, request);
            ExcelDef.INSTANCE().addSheetDef("工作履历基本信息表", JobResumeRowDto.class, 1, 2, "这是工作履历基本信息表，请按照规则填写")
                    .exportData(response.getOutputStream(), rowDtoList);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Accessors for subclasses that need the service or converter.
     */
    public JobResumeAppService getAppService() {
        return appService;
    }

    public JobResumeVoConverter getConverter() {
        return converter;
    }
}
