/*
 * Transfer shape of one work-history entry, with the person in pid where JobResume uses userId.
 * startStopTime is free text, not a date pair. The audit data is a UserDTO plus a time instead of
 * the entity's id and name columns.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.util.Date;

import lombok.Data;

/**
 * 工作履历
 */
@Data
public class JobResumeDto extends AbstractDto {
    private String id;
    /**
     * 人员ID
     */
    private String pid;
    /**
     * 工号
     */
    private String workNumber;
    /**
     * 工作单位
     */
    private String workUnits;
    /**
     * 所在部门
     */
    private String department;
    /**
     * 起止时间
     */
    private String startStopTime;
    /**
     * 岗位/职务
     */
    private String postPosition;
    /**
     * 职责
     */
    private String responsibilities;
    /**
     * 备注
     */
    private String note;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
