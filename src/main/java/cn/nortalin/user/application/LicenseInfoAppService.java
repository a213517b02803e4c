/*
 * Joins the license-info proxy contract with the generic application service over LicenseInfoDto
 * and LicenseInfoQuery, adding no members of its own.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.LicenseInfoDto;
import cn.nortalin.user.application.proxy.LicenseInfoProxyService;
import cn.nortalin.user.application.query.LicenseInfoQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface LicenseInfoAppService extends LicenseInfoProxyService, ApplicationService<LicenseInfoDto, LicenseInfoQuery> {

}
