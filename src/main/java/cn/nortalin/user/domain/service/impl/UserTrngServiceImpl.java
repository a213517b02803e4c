/*
 * Spring bean implementing UserTrngService. All manager behaviour comes from BaseManager, and the
 * class only supplies the entity definition name ou_user_trng through entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.UserTrng;
import cn.nortalin.user.domain.service.UserTrngService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class UserTrngServiceImpl extends BaseManager<String, UserTrng> implements UserTrngService {

    @Override
    public String entityDefName() {
        return "ou_user_trng";
    }
}
