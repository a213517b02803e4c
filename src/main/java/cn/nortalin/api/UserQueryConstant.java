/*
 * Lists the keys a caller may put in the userQuery map; OrganizationUserServiceImpl looks each one
 * up by name(), so a key must match the constant's spelling exactly, and only excludeUserIds needs
 * a String[] value.
 */
package cn.nortalin.api;

import cn.nortalin.servicedoc.annotations.ProxyField;
import cn.nortalin.servicedoc.annotations.ProxyInterfaceParam;

@ProxyInterfaceParam(paramName = "userQuery")
public enum UserQueryConstant {
    @ProxyField(name ="userName",description ="用户名",type = String.class)
    userName,
    @ProxyField(name ="email",description ="邮箱地址",type = String.class)
    email,
    @ProxyField(name ="phone",description ="手机号",type = String.class)
    phone,
    @ProxyField(name ="workNumber",description ="工号",type = String.class)
    workNumber,
    @ProxyField(name ="userId",description ="用户ID",type = String.class)
    userId,

    @ProxyField(name ="excludeUserIds",description ="需要判处的用户id数组",type = String[].class)
    excludeUserIds

}
