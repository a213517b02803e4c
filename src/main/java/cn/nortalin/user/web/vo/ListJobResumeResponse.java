/*
 * One job-resume list row for JSON output, with @Data accessors and AbstractVo typed on
 * JobResumeDto. Every field is a plain string, so startStopTime passes through unformatted.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.JobResumeDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * 工作履历列表行
 */
@Data
public class ListJobResumeResponse extends AbstractVo<ListJobResumeResponse, JobResumeDto> {
    private String id;
    /*人员id*/
    private String pid;
    /*工作单位*/
    private String workUnits;
    /*所在部门*/
    private String department;
    /*起止时间*/
    private String startStopTime;
    /*岗位/职务*/
    private String postPosition;
    /*职责*/
    private String responsibilities;
    /*备注*/
    private String note;
}
