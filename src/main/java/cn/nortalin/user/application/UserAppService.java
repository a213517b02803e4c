package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.proxy.UserProxyService;
import cn.nortalin.user.application.query.UserQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;
import com.goldgov.framework.cp.core.dto.OptionItem;

import java.util.List;

/**
 * 用户表
 */
public interface UserAppService extends UserProxyService, ApplicationService<UserDto, UserQuery> {
    /**
     * 查用户树
     */
    List<OptionItem> compSelect(String pid);

    /**
     * pid is the id of the organization the new user is to belong to.
     */
    UserDto preSave(String pid);
}
