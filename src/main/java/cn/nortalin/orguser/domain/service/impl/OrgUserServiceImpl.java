/*
 * Stores org users through the base manager under the entity definition returned by entityDefName.
 * Both methods act on records matched by a single field: userId for deletion and orgId for the
 * existence check.
 */
package cn.nortalin.orguser.domain.service.impl;

import cn.nortalin.orguser.domain.entity.OrgUser;
import cn.nortalin.orguser.domain.service.OrgUserService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import java.io.Serializable;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OrgUserServiceImpl extends BaseManager<String, OrgUser> implements OrgUserService  {

    public String entityDefName() {
        return "ou_org_user";
    }

    @Override
    public void deleteByUserIds(String[] userIds) {
        super.defaultService.delete(entityDefName(), "userId", userIds);
    }

    @Override
    public boolean existOrgUser(Serializable[] orgIds){
        // 1. 查询是否存在关联机构用户
        List<OrgUser> orgUsers = listByFieldName("orgId", orgIds, null);
        // Any one record matching any of the given org ids makes this true, and an empty result
        // list makes it false.
        return !orgUsers.isEmpty();
    }
}
