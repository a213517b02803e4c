package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.OtInfo;

import com.goldgov.nortalin.base.core.manager.Manager;

/**
 * Persistence manager for OtInfo entities, keyed by String ids.
 */
public interface OtInfoService extends Manager<String, OtInfo> {

}
