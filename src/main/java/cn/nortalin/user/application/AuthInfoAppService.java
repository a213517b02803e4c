/*
 * Joins the auth-info proxy contract with the generic application service over AuthInfoDto and
 * AuthInfoQuery, adding no members itself.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.AuthInfoDto;
import cn.nortalin.user.application.proxy.AuthInfoProxyService;
import cn.nortalin.user.application.query.AuthInfoQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface AuthInfoAppService extends AuthInfoProxyService, ApplicationService<AuthInfoDto, AuthInfoQuery> {

}
