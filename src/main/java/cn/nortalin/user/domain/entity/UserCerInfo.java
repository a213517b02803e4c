/*
 * Holds one user's certificate record, linked by userId: the certificate's name, number, validity
 * date and attachment, plus the course, institution and period of the training behind it.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; equals compares only this
 * class's fields, not those of Entity.
 */
@Data
public class UserCerInfo extends Entity<UserCerInfo> {
    /**
     * The identifier is named id here but carries the property name userCerInfoId.
     */
    @POProperty(name = "userCerInfoId")
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 证件名称
     */
    private String certificateName;
    /**
     * 证件有效期
     */
    private Date certificateValidity;
    /**
     * 证件编号
     */
    private String certificateNumber;
    /**
     * 培训课程
     */
    private String courseName;
    /**
     * 培训机构
     */
    private String trainingInstitutions;
    /**
     * 培训开始时间
     */
    private Date trainingStartTime;
    /**
     * 培训结束时间
     */
    private Date trainingEndTime;
    /**
     * 证件附件
     */
    private String certificateAttachment;
}
