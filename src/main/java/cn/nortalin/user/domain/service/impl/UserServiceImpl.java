/*
 * Spring bean implementing UserService on top of BaseManager, adding only the entity definition
 * name "ou_user" that entityDefName returns.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.User;
import cn.nortalin.user.domain.service.UserService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends BaseManager<String, User> implements UserService {

    @Override
    public String entityDefName() {
        return "ou_user";
    }
}
