/*
 * Spring bean implementing LicenseEndorsementService. Every manager operation is inherited from
 * BaseManager, and the class only contributes the entity definition name ou_license_endorsement
 * from entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.LicenseEndorsement;
import cn.nortalin.user.domain.service.LicenseEndorsementService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class LicenseEndorsementServiceImpl extends BaseManager<String, LicenseEndorsement> implements LicenseEndorsementService {

    @Override
    public String entityDefName() {
        return "ou_license_endorsement";
    }
}
