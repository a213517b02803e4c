/*
 * Spring bean implementing OtInfoService; BaseManager provides every operation, and this class
 * supplies only the definition name "ou_ot_info".
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.OtInfo;
import cn.nortalin.user.domain.service.OtInfoService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class OtInfoServiceImpl extends BaseManager<String, OtInfo> implements OtInfoService {

    @Override
    public String entityDefName() {
        return "ou_ot_info";
    }
}
