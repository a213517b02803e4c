/*
 * Rejects a UserDto whose email already belongs to another user by listing users with that email
 * and throwing the user.email.repeat error on a clash.
 */
package cn.nortalin.user.application.check.impl;

import cn.nortalin.user.application.check.AbsUserRepeatCheck;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.query.UserQuery;

import com.goldgov.nortalin.base.core.util.ExceptionUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 邮箱重复校验实现
 */
@Service
public class EmailRepeatCheckImpl extends AbsUserRepeatCheck {
    @Override
    public void check(UserDto userInfoDto) {

        // A null or empty email has nothing to compare, so no query runs.
        if(StringUtils.isEmpty(userInfoDto.getEmail())){
            return;
        }
        String id = userInfoDto.getId();
        UserQuery userQuery = new UserQuery();
        userQuery.setEmail(userInfoDto.getEmail());
        List<UserDto> userInfoDtos = userInfoAppService.list(userQuery, null);
        // A non-empty id means an existing user is being updated, so that user's own row may
        // match.
        if(StringUtils.isNotEmpty(id)){
            // Passes only with no match, or exactly one match carrying this id; e.g. one match
            // with another id, or two matches, throws.
            if (!userInfoDtos.isEmpty() && !(userInfoDtos.size() == 1 && userInfoDtos.get(0).getId().equals(id))){
                throw ExceptionUtils.mpe("user.email.repeat", "邮箱重复");
            }
        }else{
            // For a new user, any match at all is a duplicate.
            if (userInfoDtos.isEmpty()){
                return;
            }
            throw ExceptionUtils.mpe("user.email.repeat", "邮箱重复");
        }
    }
}
