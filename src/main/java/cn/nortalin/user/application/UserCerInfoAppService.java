/*
 * Joins the certificate-info proxy contract with the generic application service over
 * UserCerInfoDto and UserCerInfoQuery, adding no members of its own.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.UserCerInfoDto;
import cn.nortalin.user.application.proxy.UserCerInfoProxyService;
import cn.nortalin.user.application.query.UserCerInfoQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface UserCerInfoAppService extends UserCerInfoProxyService, ApplicationService<UserCerInfoDto, UserCerInfoQuery> {

}
