/*
 * Holds one continuing-education training record for a user, linked by userId: course and code,
 * education type, station, training dates, certificate, whether retraining is needed, and a
 * separate validity window in startT and endT.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * Lombok supplies accessors, equals, hashCode and toString; equality ignores fields inherited from
 * Entity.
 */
@Data
public class UserTrng extends Entity<UserTrng> {
    /**
     * The identifier is named id here but carries the property name userTrngId.
     */
    @POProperty(name = "userTrngId")
    private String id;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 课程
     */
    private String course;
    /**
     * 课程编号
     */
    private String courseCode;
    /**
     * 继续教育类型
     */
    private String cpType;
    /**
     * 起始日期
     */
    private Date trainingStartTime;
    /**
     * 截止日期
     */
    private Date trainingEndTime;
    /**
     * 培训站
     */
    private String trngStation;
    /**
     * 证书
     */
    private String certificate;
    /**
     * 是否需要复训
     */
    private String ifRetraining;
    /**
     * 有效期开始
     */
    private Date startT;
    /**
     * 有效期截止
     */
    private Date endT;
}
