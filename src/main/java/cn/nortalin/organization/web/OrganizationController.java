/*
 * Serves the organization endpoints under /m/organization/organization. To the inherited ones it
 * adds a list by parent id and a drag-and-drop reorder, both of which call the application service
 * and converter through the parent class's getters. Two private helpers store imported file bytes
 * under a token and read them back, either in the cache named importOrganization or as a timed
 * file on disk, depending on nortalin.importFile.type. The bytes only come back when both helpers
 * run with the same type, path and token.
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
@RequestMapping("/m/organization/organization")
public class OrganizationController extends OrganizationGenController {

    /**
     * Lifetime in seconds of a stored import file in either storage mode; it is 3600 when the
     * property is unset.
     */
    @Value("${nortalin.importFile.expiredSeconds:3600}")
    private long expiredSeconds;

    /**
     * Storage mode read by both helpers. Only "cache" and "disk" are accepted, and any other value
     * makes the helpers throw.
     */
    @Value("${nortalin.importFile.type:cache}")
    private String type;

    /**
     * Directory used in disk mode; the token is appended after File.separator to form the file
     * path.
     */
    @Value("${nortalin.importFile.temporaryFilePath:}")
    private String temporaryFilePath;

    public OrganizationController(OrganizationAppService appService, OrganizationVoConverter converter) {
        super(appService, converter);
    }

    @GetMapping
    @ApiOperation("根据parentId查询组织机构列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "parentId", value = "上级主键" , paramType="query", required = true),
            @ApiImplicitParam(name = "orgIds", value = "机构主键数组" , paramType="query", allowMultiple = true),
            @ApiImplicitParam(name = "orgName", value = "机构名称（模糊查询）" , paramType="query"),
            @ApiImplicitParam(name = "orgCode", value = "机构编码" , paramType="query"),
            @ApiImplicitParam(name = "shortName",value = "简称（模糊查询）", paramType="query"),
            @ApiImplicitParam(name = "orgType", value = "机构类型" , paramType="query"),
            @ApiImplicitParam(name = "orgNature", value = "机构性质" , paramType="query"),
            @ApiImplicitParam(name = "isDrill", value = "是否钻取查询",dataTypeClass = Boolean.class, paramType="query"),
    })
    public JsonObject listOrganization(@RequestParam("parentId") String parentId,
                                       @ApiIgnore ListOrganizationRequest listRequest, @ApiIgnore Page page) {
        //查询
        List<OrganizationDto> organizations = Collections.emptyList();
        // Any exception, including one raised while building the query, becomes a reply with code
        // -1 and the exception message rather than an error status.
        try {
            organizations = super.getAppService().listOrganization(parentId, super.getConverter().toQuery(listRequest), page);
        }catch (Exception e){

            return new JsonObject(null, -1, e.getMessage());
        }

        // The DTOs are returned as they are, not mapped through toListResponse as the inherited
        // /list endpoint does.
        return new JsonPageObject(page, organizations);
    }

    @PutMapping("/updateOrder")
    @ApiOperation("拖动更新排序")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "sourceId", value = "拖动主键" , paramType="query", required = true),
            @ApiImplicitParam(name = "targetId", value = "目标主键" , paramType="query", required = true)
    })
    public JsonObject updateOrder(@RequestParam("sourceId") String sourceId,@RequestParam("targetId") String targetId){
         // The application service receives both ids and does the moving and shifting itself; the
         // reply is the shared success object.
         super.getAppService().updateOrderNum(sourceId,targetId);

        return JsonObject.SUCCESS;
    }

    private void cacheFile(ByteArrayOutputStream baos, String token) throws Exception {
        if (type.equals("cache")) {
            // In cache mode the bytes are stored as a string made by IO2String and expire after
            // expiredSeconds.
            String string = IO2String.parse_String(baos);
            CacheHelper.put("importOrganization", token, string, expiredSeconds);
        } else if (type.equals("disk")) {
            TimedFile instance = TimedFile.getInstance();
            // In disk mode TimedFile creates the file with the same lifetime, and the bytes are
            // then written to it. The try-with-resources block closes the stream even if the write
            // fails.
            File file = instance.createFile(temporaryFilePath + File.separator + token, expiredSeconds);

            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(baos.toByteArray());
            }
        } else {
            throw new RuntimeException("nortalin.importFile.type 类型错误");
        }
    }

    private byte[] getFile(String token) throws Exception {
        if (type.equals("cache")) {
            // Reads back the string that cacheFile saved under the same cache name and token, and
            // turns it into bytes with IO2String.
            String string = CacheHelper.getByCacheName("importOrganization", token).toString();
            return IO2String.str2byte(string);
        } else if (type.equals("disk")) {
            File file = new File(temporaryFilePath + File.separator + token);

            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                byte[] bytes = new byte[fileInputStream.available()];
                fileInputStream.read(bytes);
                return bytes;
            }
        } else {
            throw new RuntimeException();
        }
    }
}
