/*
 * Joins the license-endorsement proxy contract with the generic application service over
 * LicenseEndorsementDto and LicenseEndorsementQuery, so implementers must satisfy both; it adds
 * nothing else.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.LicenseEndorsementDto;
import cn.nortalin.user.application.proxy.LicenseEndorsementProxyService;
import cn.nortalin.user.application.query.LicenseEndorsementQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface LicenseEndorsementAppService extends LicenseEndorsementProxyService, ApplicationService<LicenseEndorsementDto, LicenseEndorsementQuery> {

}
