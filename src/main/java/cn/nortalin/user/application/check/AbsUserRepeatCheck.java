/*
 * Base for UserDto uniqueness checks: the subclasses shown query users by one field and throw when
 * another user holds the value.
 */
package cn.nortalin.user.application.check;

import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 用户信息重复性校验
 */
public abstract class AbsUserRepeatCheck {
    /**
     * Spring injects this; subclasses call its list method to find users sharing a value.
     */
    @Autowired
    protected UserAppService userInfoAppService;

    /**
     * 校验不能重复的字段
     *
     * @param userInfoDto 用户信息
     */
    public abstract void check(UserDto userInfoDto);
}
