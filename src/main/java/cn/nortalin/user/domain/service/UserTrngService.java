/*
 * Domain service contract for UserTrng entities keyed by String ids; every operation comes from
 * Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.UserTrng;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface UserTrngService extends Manager<String, UserTrng> {

}
