/*
 * Remote contract for person data, registered as userProxyService: callers look people up by id or
 * by work number, filter them by work number, name and organization with paging, or set one user's
 * authorization number. The servicedoc annotations describe each operation and parameter for the
 * service documentation.
 */
package cn.nortalin.user.application.proxy;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyOperation;
import cn.nortalin.servicedoc.annotations.ProxyParam;
import cn.nortalin.servicedoc.annotations.ProxyServcieNotes;
import cn.nortalin.user.application.dto.UserDto;
import cn.nortalin.user.application.proxy.bean.UserPageList;

import com.goldgov.nortalin.remote.annotation.ProxyService;

import java.util.List;

/**
 * 用于对外提供服务接口注册
 */
@ProxyService(serviceName = "userProxyService")
@ProxyServcieNotes(moduleCode = "userProxyService", moduleName = "人员对外服务接口")
public interface UserProxyService {

    /**
     * Batch lookup by person ids, returning the matching UserDto records as a list.
     */
    @ProxyParam({@ProxyField(name = "ids", description = "人员Id数组", type = String[].class)})
    @ProxyOperation(value = "根据id数组查询人员")
    List<UserDto> listByIds(String[] ids);

    /**
     * Same shape as listByIds, but keyed on work numbers instead of ids.
     */
    @ProxyParam({@ProxyField(name = "workNumbers", description = "工号数组", type = String[].class)})
    @ProxyOperation(value = "根据工号数组查询人员")
    List<UserDto> listByWorkNumbers(String[] workNumbers);

    /**
     * Changes one user, identified by id, by passing the given authorizationNo; it returns
     * nothing, so callers get no updated record back.
     */
    @ProxyParam({@ProxyField(name = "id", description = "用户id", type = String.class),
                 @ProxyField(name = "authorizationNo", description = "授权册编号", type = String.class)})
    @ProxyOperation(value = "修改用户信息")
    void updateUser(String id, String authorizationNo);

    /**
     * Filters by work number, user name and organization id, also takes an ids array, and uses
     * currentPage and pageSize as Integer paging inputs; the result is a bare List rather than the
     * UserPageList the next method returns.
     */
    @ProxyParam({@ProxyField(name = "workNumber", description = "工号", type = String.class),
                 @ProxyField(name = "userName", description = "姓名", type = String.class),
                 @ProxyField(name = "pid", description = "机构id", type = String.class),
                 @ProxyField(name = "currentPage", description = "当前页", type = String.class),
                 @ProxyField(name = "pageSize", description = "每页大小", type = String.class)})
    @ProxyOperation(value = "根据工号数组查询人员")
    List<UserDto> listByWorkNumberAndUserNameAndPid(String workNumber, String userName, String pid, String[] ids, Integer currentPage,Integer pageSize);

    /**
     * Takes the same filters and paging inputs plus the Boolean isDrill, and wraps the result in a
     * UserPageList instead of a List.
     */
    @ProxyParam({@ProxyField(name = "workNumber", description = "工号", type = String.class),
                 @ProxyField(name = "userName", description = "姓名", type = String.class),
                 @ProxyField(name = "pid", description = "机构id", type = String.class),
                 @ProxyField(name = "isDrill", description = "机构id", type = Boolean.class),
                 @ProxyField(name = "currentPage", description = "当前页", type = String.class),
                 @ProxyField(name = "pageSize", description = "每页大小", type = String.class)})
    @ProxyOperation(value = "根据工号姓名机构过滤人员信息查询人员")
    UserPageList listByWorkNumberAndUserNameAndPidDrillPage(String workNumber, String userName, String pid,Boolean isDrill,String[] ids, Integer currentPage,Integer pageSize);
}
