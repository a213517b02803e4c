package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.JobResumeDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * 工作履历列表查询条件. Names and types equal JobResumeQuery's, which the converter fills by
 * BeanUtils.copyProperties.
 */
@Data
public class ListJobResumeRequest extends AbstractVo<ListJobResumeRequest, JobResumeDto> {
    /*人员id*/
    private String pid;
    private String workNumber;
    private String workNumberLike;
    private String workUnitsLike;
    private String departmentLike;
    private String startStopTimeLike;
    private String postPositionLike;
    private String responsibilitiesLike;
    private String noteLike;
}
