/*
 * Remote contract that @ProxyService registers under eduExperienceProxyService; the servicedoc
 * annotations give the module code and name and describe each parameter for the service
 * documentation.
 */
package cn.nortalin.user.application.proxy;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyOperation;
import cn.nortalin.servicedoc.annotations.ProxyParam;
import cn.nortalin.servicedoc.annotations.ProxyServcieNotes;
import cn.nortalin.user.application.dto.EduExperienceDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 用于对外提供服务接口注册
 */
@ProxyService(serviceName = "eduExperienceProxyService")
@ProxyServcieNotes(moduleCode = "eduExperienceProxyService", moduleName = "教育经历对外服务接口")
public interface EduExperienceProxyService {

    /**
     * Batch lookup: the caller passes education-experience ids as a String[] and receives the
     * matching EduExperienceDto records as a list.
     */
    @ProxyParam({@ProxyField(name = "ids", description = "教育经历Id数组", type = String[].class)})
    @ProxyOperation(value = "根据id数组查询教育经历")
    List<EduExperienceDto> listByIds(String[] ids);
}
