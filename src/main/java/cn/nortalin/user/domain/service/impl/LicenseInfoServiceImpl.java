/*
 * Spring bean implementing LicenseInfoService. All manager behaviour is inherited from
 * BaseManager, and the class only supplies the entity definition name ou_license_info through
 * entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.LicenseInfo;
import cn.nortalin.user.domain.service.LicenseInfoService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class LicenseInfoServiceImpl extends BaseManager<String, LicenseInfo> implements LicenseInfoService {

    @Override
    public String entityDefName() {
        return "ou_license_info";
    }
}
