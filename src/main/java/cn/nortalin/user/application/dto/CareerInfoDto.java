/*
 * Transfer shape of one career record of a person, keyed by id, with the person in pid. rank is a
 * MultiSelection tied to the rank dictionary, whereas CareerInfo stores rank as a String and names
 * the person userId rather than pid.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.util.Date;

import lombok.Data;

/**
 * 职业信息
 */
@Data
public class CareerInfoDto extends AbstractDto {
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
     * 职级/管理级别
     */
    @Dictionary(dictCode = "rank")
    private MultiSelection rank;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
