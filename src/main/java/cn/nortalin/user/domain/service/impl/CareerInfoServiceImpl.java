/*
 * Spring-registered implementation of CareerInfoService that takes all its operations from
 * BaseManager and adds only the fixed entity definition name "ou_career_info".
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.CareerInfo;
import cn.nortalin.user.domain.service.CareerInfoService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class CareerInfoServiceImpl extends BaseManager<String, CareerInfo> implements CareerInfoService {

    @Override
    public String entityDefName() {
        return "ou_career_info";
    }
}
