/*
 * Remote contract that @ProxyService registers under otInfoProxyService; the servicedoc
 * annotations give the module code and name and describe each parameter for the service
 * documentation.
 */
package cn.nortalin.user.application.proxy;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyOperation;
import cn.nortalin.servicedoc.annotations.ProxyParam;
import cn.nortalin.servicedoc.annotations.ProxyServcieNotes;
import cn.nortalin.user.application.dto.OtInfoDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 用于对外提供服务接口注册
 */
@ProxyService(serviceName = "otInfoProxyService")
@ProxyServcieNotes(moduleCode = "otInfoProxyService", moduleName = "受控OT对外服务接口")
public interface OtInfoProxyService {

    /**
     * Batch lookup: the caller passes OtInfo ids as a String[] and receives the matching OtInfoDto
     * records as a list.
     */
    @ProxyParam({@ProxyField(name = "ids", description = "受控OTId数组", type = String[].class)})
    @ProxyOperation(value = "根据id数组查询受控OT")
    List<OtInfoDto> listByIds(String[] ids);
}
