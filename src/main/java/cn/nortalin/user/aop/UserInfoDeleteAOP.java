/*
 * Deletes the matching remote users once the custom user app service's remove returns normally.
 * Before remove runs, the local ids it gets are used to list the users. Both the default and the
 * LZ state are listed, and their non-empty kUserIds are kept in a thread-local. After a normal
 * return, those ids go to the remote delete in one batch. If remove throws, the after advice does
 * not run and no remote user is deleted.
 */
package cn.nortalin.user.aop;

import cn.nortalin.constant.GlobalConstant;
import cn.nortalin.proxy.user.UserService;
import cn.nortalin.user.application.UserAppService;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.query.UserQuery;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/***
 * 员工信息删除切面
 * （处理员工信息删除后的相关处理）
 */
@Aspect
@Component
public class UserInfoDeleteAOP {

    private static final Logger log = LoggerFactory.getLogger(UserInfoDeleteAOP.class);

    @Autowired
    private UserAppService userAppService;

    @Autowired
    private UserService userService;

    /** The kUserIds found by before(), held per request thread because the aspect is shared. */
    private final ThreadLocal<String[]> ids = new ThreadLocal<>();
    @Pointcut("execution(public * cn.nortalin.user.custom.UserCustomAppServiceImpl.remove(*))")
    public void deleteUser(){};


    @Before("deleteUser()")
    public void before(JoinPoint jp){
        Object[] args = jp.getArgs();
        // This local shadows the field, which is why the field is reached through this.ids below.
        String[] ids = (String[])args[0];
        UserQuery query = new UserQuery();
        query.setIds(ids);
        List<UserDto> userList = userAppService.list(query, null);
        // list leaves out state LZ unless asked for, so resigned users are looked up as well.
        query.setUserState(GlobalConstant.USER_STATUS_LZ);
        userList.addAll(userAppService.list(query, null));
        // Users with no kUserId are dropped, so the stored array can be empty.
        this.ids.set(userList.stream().filter(item -> StringUtils.isNotEmpty(item.getKUserId())).map(item -> item.getKUserId()).toArray(String[]::new));
    }


    @AfterReturning(pointcut = "deleteUser()")
    public void doAfterReturning(JoinPoint joinPoint) throws Throwable {
        String[] ids = this.ids.get();
        // Null, when before did not run on this thread, and empty both skip the remote call.
        if(ids != null && ids.length>0){
            this.userService.deleteUser(ids);
        }
    }
}
