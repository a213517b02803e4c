/*
 * Domain service contract for AuthInfo entities keyed by String ids; every operation comes from
 * Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.AuthInfo;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface AuthInfoService extends Manager<String, AuthInfo> {

}
