package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.CareerInfo;

import com.goldgov.nortalin.base.core.manager.Manager;

/**
 * Persistence manager for CareerInfo entities, keyed by String ids.
 */
public interface CareerInfoService extends Manager<String, CareerInfo> {

}
