/*
 * Carries the input for adding or updating one education-history entry, extending AbstractVo typed
 * with itself and EduExperienceDto, the same DTO type that ListEduExperienceResponse uses. Unlike
 * that response, its selection and attachment fields have no custom Jackson serializers.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.EduExperienceDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.AttachmentInfo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加/更新教育成长经历请求VO
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class SaveEduExperienceRequest extends AbstractVo<SaveEduExperienceRequest, EduExperienceDto> {

    /**
     * Bean Validation requires only graduatedSchool, startStopTime and recordSchooling to be
     * non-null; the other fields may be null.
     */
    private String id;
    /*扩展信息的扩展pid*/
    private String pid;
    /*毕业院校*/
    @NotNull
    private String graduatedSchool;
    /*所学专业*/
    private String professional;
    /*入学-毕业时间*/
    @NotNull
    private String startStopTime;
    /*学历*/
    @NotNull
    private MultiSelection recordSchooling;
    /*外语水平*/
    private MultiSelection languageLevel;
    /*外语证书*/
    private AttachmentInfo certificateLanguage;

    /**
     * Lombok's all-field constructor takes its arguments in declaration order, so this is the last
     * parameter, and reordering fields changes that constructor's signature.
     */
    private DynamicFields dynamicFields;


}
