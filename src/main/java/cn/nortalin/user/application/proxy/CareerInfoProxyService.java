/*
 * Remote contract that @ProxyService registers under careerInfoProxyService; the servicedoc
 * annotations give the module code and name and describe each parameter for the service
 * documentation.
 */
package cn.nortalin.user.application.proxy;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyOperation;
import cn.nortalin.servicedoc.annotations.ProxyParam;
import cn.nortalin.servicedoc.annotations.ProxyServcieNotes;
import cn.nortalin.user.application.dto.CareerInfoDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 用于对外提供服务接口注册
 */
@ProxyService(serviceName = "careerInfoProxyService")
@ProxyServcieNotes(moduleCode = "careerInfoProxyService", moduleName = "职业信息对外服务接口")
public interface CareerInfoProxyService {

    /**
     * Batch lookup: the caller passes career-info ids as a String[] and receives the matching
     * CareerInfoDto records as a list.
     */
    @ProxyParam({@ProxyField(name = "ids", description = "职业信息Id数组", type = String[].class)})
    @ProxyOperation(value = "根据id数组查询职业信息")
    List<CareerInfoDto> listByIds(String[] ids);
}
