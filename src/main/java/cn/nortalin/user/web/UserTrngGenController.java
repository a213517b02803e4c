/*
 * Implements the training-record endpoints: the same dictionary, list, pre-save, save, remove and
 * fetch handlers as the certificate controller, plus a three-step Excel import. The template
 * download and the upload build the same sheet definition, so an uploaded file is parsed against
 * the layout the template produced. uploadFile parses the workbook, stores the parsed rows in
 * cacheMap under a random key, and returns that key with any cell errors. importData must then be
 * called with that key to hand the rows to the application service.
 */
package cn.nortalin.user.web;

import cn.nortalin.user.application.UserTrngAppService;
import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.application.excel.UserTrngRowDto;
import cn.nortalin.user.custom.converter.UserTrngVoConverter;
import cn.nortalin.user.web.vo.ListUserTrngRequest;
import cn.nortalin.user.web.vo.SaveUserTrngRequest;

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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * 培训记录管理-接口
 */
@Validated
public class UserTrngGenController implements MController{
    private final UserTrngAppService appService;
    private final UserTrngVoConverter converter;

    /**
     * 构造方法
     *
     * @param appService    培训记录管理-应用服务
     * @param converter 培训记录数据对象转换器
     */
    public UserTrngGenController(UserTrngAppService appService, UserTrngVoConverter converter) {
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
    @ApiOperation("01-查询培训记录列表")
    public JsonPageObject list(Page page, ListUserTrngRequest listRequest){
        // The Page object is passed to the service and then into the response, so paging state the
        // service sets on it reaches the client.
        List<UserTrngDto> resultList = appService.list(converter.toQuery(listRequest), page);
        return new JsonPageObject(page, converter.toListResponse(resultList));
    }

    @GetMapping("/preSave")
    @ApiOperation("02-预新增培训记录")
    public JsonObject preSave(){
        return new JsonObject(appService.preSave());
    }

    @PostMapping("/save")
    @ApiOperation("03-保存/更新培训记录")
    public JsonObject save(@RequestBody @Validated SaveUserTrngRequest saveRequest){
        UserTrngDto dto = converter.toDto(saveRequest);
        // A null or empty linkIds array skips the relation batch save. With one or more ids, the
        // DTO is applied through batchSaveRelation and only SUCCESS is returned.
        if(ArrayUtils.isNotEmpty(saveRequest.getLinkIds())){
            appService.batchSaveRelation(saveRequest.getLinkIds(),dto);
            return JsonObject.SUCCESS;
        }
        UserTrngDto resultDto = appService.save(dto);
        return new JsonObject(resultDto);
    }

    @DeleteMapping("/remove")
    @ApiOperation("04-删除培训记录")
    public JsonObject remove(@RequestParam(name = "ids") @Size(min = 1) String[] ids){
        // @Size(min = 1) under class-level @Validated rejects an empty ids array before this call.
        appService.remove(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/get")
    @ApiOperation("05-查询培训记录详细信息")
    public JsonObject getById(@RequestParam(name = "id") @NotBlank String id){
        UserTrngDto dto = appService.getById(id);
        return new JsonObject(converter.toGetResponse(dto));
    }

    //****************下面的是自定义模块
    public UserTrngAppService getAppService() {
        return appService;
    }

    public UserTrngVoConverter getConverter() {
        return converter;
    }


    /** Uploads waiting for importData; shared by all requests, so synchronized, and the oldest is dropped past 100. */
    private Map<String, List> cacheMap =Collections.synchronizedMap(new LinkedHashMap<String, List>(){
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, List> eldest) {
            // Called after every put. The map keeps insertion order, so on the 101st upload size
            // is 101 and the first-stored key is evicted, leaving 100.
            return size() > 100;
        }
    });

    @GetMapping("/downExcelImportTemplate")
    @ApiOperation("10-下载excel导入模板")
    public void downExcelImportTemplate(HttpServletRequest request, HttpServletResponse response){

        try {
            ExcelDownload.setHeader("培训记录导入模板",response,request);

            ExcelDef.INSTANCE()
                    .addSheetDef("培训记录基本信息表", UserTrngRowDto.class,1,2,"这是培训记录基本信息表，请按照规则填写")
                    .exportTemplate(response.getOutputStream());

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an IO error on the output stream, is rethrown unchecked after
            // its stack trace is printed.
            throw new RuntimeException(e);
        }
    }

    @PostMapping("/uploadFile")
    @ApiOperation("11-上传excel文件")
    public JsonObject uploadFile(MultipartFile file) {

        // Must match the definition in downExcelImportTemplate, because the sheet name is also the
        // key used to fetch the parse result below.
        ExcelDef excelDef =ExcelDef.INSTANCE()
                .addSheetDef("培训记录基本信息表", UserTrngRowDto.class,1,2,"这是培训记录基本信息表，请按照规则填写");

        XSSFWorkbook workBook = null;
        try {
            // An unreadable upload stops the request with a RuntimeException before anything is
            // cached.
            workBook = new XSSFWorkbook(file.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        Map<String, ExcelParseResult> result = excelDef.parseExcel(workBook);
        ExcelParseResult parse = result.get("培训记录基本信息表");
        List<CellError> errors = parse.getErrors();
        List<UserTrngRowDto> results = parse.getResults();

        // A random UUID gives each upload its own key, so concurrent uploads do not overwrite one
        // another's rows.
        String cacheKey = UUID.randomUUID().toString();

        //把excel解析的结果存入内存
        cacheMap.put(cacheKey, results);

        // Rows are cached whether or not errors were found, and only the errors and the key go
        // back to the client.
        return  new JsonObject(converter.toImportParseResponse(errors, cacheKey));
    }

    @GetMapping("/importData")
    @ApiOperation("12-导入")
    public JsonObject importData(String cacheKey, Integer importType) {
        // A key that was never issued, was already imported or was evicted past 100 entries yields
        // null, which is passed to the service unchanged.
        List<UserTrngRowDto> list = cacheMap.get(cacheKey);

        appService.importData(list, importType);

        // Removed only after importData returns, so a failed import leaves the rows cached for
        // another call, while a successful one makes the key single-use.
        cacheMap.remove(cacheKey);
        return new JsonObject();
    }

}
