/*
 * Remote proxy contract, registered under the name orgUserProxyService, that returns user DTOs for
 * an array of ids.
 */
package cn.nortalin.orguser.application.proxy;

import cn.nortalin.orguser.application.dto.OrgUserDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

@ProxyService(serviceName = "orgUserProxyService")
public interface OrgUserProxyService {
    List<OrgUserDto> listByIds(String[] ids);
}
