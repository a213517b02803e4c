/*
 * Combines the remote listByIds proxy contract with the generic application service over
 * OrgUserDto and OrgUserQuery, and adds deletion by user ids.
 */
package cn.nortalin.orguser.application;

import cn.nortalin.orguser.application.dto.OrgUserDto;
import cn.nortalin.orguser.application.proxy.OrgUserProxyService;
import cn.nortalin.orguser.application.query.OrgUserQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface OrgUserAppService extends OrgUserProxyService,ApplicationService<OrgUserDto, OrgUserQuery>{

    void deleteByUserIds(String[] userIds);
}
