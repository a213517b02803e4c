package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.CareerInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * 职业信息列表查询条件. Names and types equal CareerInfoQuery's, which the converter fills by
 * BeanUtils.copyProperties.
 */
@Data
public class ListCareerInfoRequest extends AbstractVo<ListCareerInfoRequest, CareerInfoDto> {
    /*人员id*/
    private String pid;
    private String workNumber;
    private String workNumberLike;
    private String departmentLike;
    private String startStopTimeLike;
    private String postPositionLike;
    /*职级字典编码*/
    private String rank;
}
