package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 诚信记录 (table ou_integrity_record). Fields map to snake_case columns; id maps to integrity_record_id.
 */
@Data
public class IntegrityRecord extends Entity<IntegrityRecord> {
    @POProperty(name = "integrityRecordId")
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 时间
     */
    private Date time;
    /**
     * 地点
     */
    private String place;
    /**
     * 涉及人员ID
     */
    private String involvePeopleId;
    /**
     * 涉及人员姓名
     */
    private String involvePeopleName;
    /**
     * 事件经过
     */
    private String theIncident;
    /**
     * 后果
     */
    private String theConsequences;
    /**
     * 调查结论
     */
    private String theFindings;
}
