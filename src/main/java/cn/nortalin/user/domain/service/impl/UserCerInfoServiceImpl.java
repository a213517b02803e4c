/*
 * Spring bean implementing UserCerInfoService. All manager behaviour is inherited from
 * BaseManager, and the class only supplies the entity definition name ou_user_cer_info through
 * entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.UserCerInfo;
import cn.nortalin.user.domain.service.UserCerInfoService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class UserCerInfoServiceImpl extends BaseManager<String, UserCerInfo> implements UserCerInfoService {

    @Override
    public String entityDefName() {
        return "ou_user_cer_info";
    }
}
