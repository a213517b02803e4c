package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.User;

import com.goldgov.nortalin.base.core.manager.Manager;

/**
 * Persistence manager for User entities, keyed by String ids.
 */
public interface UserService extends Manager<String, User> {

}
