/*
 * Domain service contract for UserCerInfo entities keyed by String ids; every operation comes from
 * Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.UserCerInfo;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface UserCerInfoService extends Manager<String, UserCerInfo> {

}
