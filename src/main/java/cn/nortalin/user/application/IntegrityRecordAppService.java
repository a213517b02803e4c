/*
 * Joins the integrity-record proxy contract with the generic application service over
 * IntegrityRecordDto and IntegrityRecordQuery, so implementers must satisfy both; it adds nothing
 * else.
 */
package cn.nortalin.user.application;

import cn.nortalin.user.application.dto.IntegrityRecordDto;
import cn.nortalin.user.application.proxy.IntegrityRecordProxyService;
import cn.nortalin.user.application.query.IntegrityRecordQuery;

import com.goldgov.framework.cp.core.application.ApplicationService;

public interface IntegrityRecordAppService extends IntegrityRecordProxyService, ApplicationService<IntegrityRecordDto, IntegrityRecordQuery> {

}
