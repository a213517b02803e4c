/*
 * Domain service contract for LicenseInfo entities keyed by String ids; every operation comes from
 * Manager.
 */
package cn.nortalin.user.domain.service;

import cn.nortalin.user.domain.entity.LicenseInfo;

import com.goldgov.nortalin.base.core.manager.Manager;

public interface LicenseInfoService extends Manager<String, LicenseInfo> {

}
