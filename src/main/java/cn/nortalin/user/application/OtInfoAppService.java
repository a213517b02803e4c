/*
 * Declares the application service for OtInfoDto records on top of the framework's generic
 * ApplicationService and OtInfoProxyService.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.OtInfoDto;
import cn.nortalin.user.application.proxy.OtInfoProxyService;
import cn.nortalin.user.application.query.OtInfoQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

/**
 * 档案核心信息表
 */
public interface OtInfoAppService extends OtInfoProxyService, ApplicationService<OtInfoDto, OtInfoQuery> {
    /**
     * The parameter is a user id, whereas UserAppService.preSave takes an organization id.
     */
    OtInfoDto preSave(String userId);
}
