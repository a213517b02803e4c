/*
 * Spring bean implementing IntegrityRecordService. Every manager operation is inherited from
 * BaseManager, and the class only returns the entity definition name ou_integrity_record from
 * entityDefName.
 */
package cn.nortalin.user.domain.service.impl;

import cn.nortalin.user.domain.entity.IntegrityRecord;
import cn.nortalin.user.domain.service.IntegrityRecordService;

import com.goldgov.nortalin.base.core.manager.impl.BaseManager;

import org.springframework.stereotype.Service;

@Service
public class IntegrityRecordServiceImpl extends BaseManager<String, IntegrityRecord> implements IntegrityRecordService {

    @Override
    public String entityDefName() {
        return "ou_integrity_record";
    }
}
