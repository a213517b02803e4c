/*
 * Domain service contract for LicenseEndorsement entities keyed by String ids; every operation
 * comes from Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.LicenseEndorsement;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface LicenseEndorsementService extends Manager<String, LicenseEndorsement> {

}
