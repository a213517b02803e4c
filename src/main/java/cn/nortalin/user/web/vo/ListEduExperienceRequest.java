package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.EduExperienceDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * 教育经历列表查询条件. Names and types equal EduExperienceQuery's, which the converter fills by
 * BeanUtils.copyProperties.
 */
@Data
public class ListEduExperienceRequest extends AbstractVo<ListEduExperienceRequest, EduExperienceDto> {
    /*人员id*/
    private String pid;
    private String workNumber;
    private String workNumberLike;
    private String graduatedSchoolLike;
    private String professionalLike;
    private String startStopTimeLike;
    /*学历字典编码*/
    private String recordSchooling;
    /*外语水平字典编码*/
    private String languageLevel;
}
