/*
 * Declares the remote proxy for creating a person with an account in an organization and post; the
 * add aspect stores its String result as the new user's id.
 */
package cn.nortalin.proxy.orguser;

import com.goldgov.nortalin.remote.annotation.ProxyService;
import com.goldgov.nortalin.service.ValueMap;

@ProxyService(serviceName = "orgUserService")
public interface OrgUserService {

    /**
     * 新增人员信息和账号信息
     * @param organizationId
     * @param postId
     * @param valueMap
     * @return
     */
    public String addOrgPostUserAndAssignAccount(String organizationId, String postId, ValueMap valueMap);
}
