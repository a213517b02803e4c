/*
 * Domain service contract for IntegrityRecord entities keyed by String ids; every operation comes
 * from Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.IntegrityRecord;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface IntegrityRecordService extends Manager<String, IntegrityRecord> {

}
