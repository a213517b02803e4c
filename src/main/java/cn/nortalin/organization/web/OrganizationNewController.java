/*
 * REST endpoints under /m/organization for listing organizations by parent and for reordering them
 * by drag, building on the base controller's application service and converter, which it reaches
 * through super getters. listOrganization turns the bound request into a query with the converter,
 * calls the service with parentId and the Page, and wraps the result as paged JSON. Two private
 * helpers store and read back import file content by token, either in the "importOrganization"
 * cache or on disk. The type property picks the storage, and both helpers must see the same type,
 * token and path for stored content to be found again.
 */
package cn.nortalin.organization.web;

import cn.nortalin.organization.application.OrganizationAppService;
import cn.nortalin.organization.application.dto.OrganizationDto;
import cn.nortalin.organization.custom.converter.OrganizationVoConverter;
import cn.nortalin.organization.web.vo.ListOrganizationRequest;

import com.goldgov.nortalin.cache.CacheHelper;
import com.goldgov.nortalin.module.utils.IO2String;
import com.goldgov.nortalin.module.utils.TimedFile;
import com.goldgov.nortalin.service.Page;
import com.goldgov.nortalin.web.json.JsonObject;
import com.goldgov.nortalin.web.json.JsonPageObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@Api(tags = "主数据-机构")
@RequestMapping("/m/organization")
public class OrganizationNewController extends OrganizationGenController {

    /**
     * Lifetime in seconds given both to the cache entry and to the timed disk file, 3600 (one
     * hour) unless configured.
     */
    @Value("${nortalin.importFile.expiredSeconds:3600}")
    private long expiredSeconds;

    /**
     * Storage backend for import content: "cache" or "disk". Any other value makes cacheFile throw
     * with a message and getFile throw a bare RuntimeException.
     */
    @Value("${nortalin.importFile.type:cache}")
    private String type;

    /**
     * Directory used in disk mode. With the empty default the path becomes just the separator plus
     * the token, for example "/abc" on Unix for token "abc".
     */
    @Value("${nortalin.importFile.temporaryFilePath:}")
    private String temporaryFilePath;

    /**
     * Hands the service and converter to the base controller, which exposes them through
     * getAppService and getConverter.
     */
    public OrganizationNewController(OrganizationAppService organizationService, OrganizationVoConverter organizationVoConverter) {
        super(organizationService,organizationVoConverter);
    }

    @GetMapping
    @ApiOperation("根据parentId查询组织机构列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "parentId",value = "上级主键",paramType = "query",required = true),
            @ApiImplicitParam(name = "orgIds",value = "机构主键数组",paramType = "query",allowMultiple= true),
            @ApiImplicitParam(name = "orgName",value = "机构名称（模糊查询）",paramType = "query"),
            @ApiImplicitParam(name = "orgCode",value = "机构编码",paramType = "query"),
            @ApiImplicitParam(name = "shortName",value = "简称（模糊查询）",paramType = "query"),
            @ApiImplicitParam(name = "orgType",value = "机构类型",paramType = "query"),
            @ApiImplicitParam(name = "orgNature",value = "机构性质",paramType = "query"),
            @ApiImplicitParam(name = "isDrill",value = "是否钻取查询",paramType = "query",dataTypeClass = Boolean.class),
    })
    public JsonObject listOrganization(@RequestParam("parentId") String parentId, @ApiIgnore ListOrganizationRequest listRequest, @ApiIgnore Page page) {

        List<OrganizationDto> organizations = Collections.emptyList();
        // Any exception from query conversion or the service call is caught here and answered as a
        // JSON body with null data, code -1 and the exception message, so the empty initial list
        // is never returned.
        try {
            organizations = super.getAppService().listOrganization(parentId, super.getConverter().toQuery(listRequest),page);
        }catch (Exception e){
            JsonObject jsonObject = new JsonObject(null, -1, e.getMessage());
            return jsonObject;
        }
        // The same Page instance given to the service is wrapped with the result list.
        return new JsonPageObject(page, organizations);
    }

    @PutMapping("/updateOrder")
    @ApiOperation("拖动更新排序")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "sourceId",value = "拖动主键",paramType = "query", required = true),
            @ApiImplicitParam(name = "targetId",value = "目标主键",paramType = "query", required = true),
    })
    public JsonObject updateOrder(@RequestParam("sourceId") String sourceId, @RequestParam("targetId") String targetId) {
        // Unlike listOrganization, no exception handling here, so service failures propagate out
        // of the endpoint.
        super.getAppService().updateOrderNum(sourceId, targetId);
        return JsonObject.SUCCESS;
    }


    /**
     * In cache mode the bytes are turned into a string with IO2String and cached under the token
     * with expiredSeconds. In disk mode a TimedFile with the same lifetime is created at
     * temporaryFilePath/token and the bytes are written to it.
     */
    private void cacheFile(ByteArrayOutputStream baos, String token) throws Exception {

        if(type.equals("cache")){
            String content = IO2String.parse_String(baos);
            CacheHelper.put("importOrganization",token,content, expiredSeconds);
        }else if(type.equals("disk")){
            TimedFile instance = TimedFile.getInstance();
            File file = instance.createFile(temporaryFilePath + File.separator + token,expiredSeconds);
            // try-with-resources closes the stream even when the write fails.
            try( FileOutputStream fileOutputStream = new FileOutputStream(file);){
                fileOutputStream.write(baos.toByteArray());
            }
        }else{
            throw new RuntimeException("nortalin.importFile.type 类型错误");
        }
    }

    /**
     * Reverses cacheFile for the configured type: it converts the cached string back with
     * IO2String.str2byte, or reads the file at the same path that cacheFile built.
     */
    private byte[] getFile(String token) throws Exception {
        if(type.equals("cache")){
            String content = CacheHelper.getByCacheName("importOrganization", token).toString();
            return IO2String.str2byte(content);
        }
        if(type.equals("disk")){
            File file = new File(temporaryFilePath + File.separator + token);
            try(FileInputStream fileInputStream = new FileInputStream(file)){
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[fileInputStream.available()];
                fileInputStream.read(buffer);
                return buffer;
            }
        }
        // Reached only when type is neither "cache" nor "disk".
        throw new RuntimeException();
    }

}
