/*
 * Remote contract, registered under the proxy service name organizationProxyService, that fetches
 * organization DTOs in batches by id or by kOrgId.
 */
package cn.nortalin.organization.application.proxy;

import cn.nortalin.organization.application.dto.OrganizationDto;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

@ProxyService(serviceName = "organizationProxyService")
public interface OrganizationProxyService {
    List<OrganizationDto> listByIds(String[] ids);

    List<OrganizationDto> listByKOrgIds(String[] kOrgIds);
}
