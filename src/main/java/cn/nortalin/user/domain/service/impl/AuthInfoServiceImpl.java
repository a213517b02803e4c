/*
 * Spring bean implementing AuthInfoService. All manager behaviour comes from BaseManager, and the
 * class only supplies the entity definition name ou_auth_info through entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.AuthInfo;
import cn.nortalin.user.domain.service.AuthInfoService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class AuthInfoServiceImpl extends BaseManager<String, AuthInfo> implements AuthInfoService {

    @Override
    public String entityDefName() {
        return "ou_auth_info";
    }
}
