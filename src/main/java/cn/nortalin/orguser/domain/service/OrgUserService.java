/*
 * Declares the org-user manager contract on top of the generic manager: deleting by a batch of
 * user ids and checking whether any org user belongs to given organizations.
 */
package cn.nortalin.orguser.domain.service;

import cn.nortalin.orguser.domain.entity.OrgUser;

import com.goldgov.nortalin.base.core.manager.Manager;

import java.io.Serializable;

public interface OrgUserService extends Manager<String, OrgUser> {

    void deleteByUserIds(String[] userIds);
    boolean existOrgUser(Serializable[] orgIds);
}
