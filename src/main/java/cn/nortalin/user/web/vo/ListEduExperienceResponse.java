/*
 * Holds one education-history entry as sent back to the client, extending AbstractVo typed with
 * itself and EduExperienceDto, and Lombok generates accessors, equality and toString over the
 * fields. Jackson writes the education level and language level through DictTitleSerializer with
 * their @Dictionary codes, and writes the certificate through AttachmentInfoNameSerializer,
 * instead of using default serialization for those objects.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.EduExperienceDto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.AttachmentInfo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.serialize.AttachmentInfoNameSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 教育成长经历响应VO
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ListEduExperienceResponse extends AbstractVo<ListEduExperienceResponse, EduExperienceDto> {

    /**
     * Unlike the selection and attachment fields below, this has no annotation, so Jackson writes
     * it as a plain string.
     */
    private String id;
    /*扩展信息的扩展pid*/
    private String pid;
    /*毕业院校*/
    private String graduatedSchool;
    /*所学专业*/
    private String professional;
    /*入学-毕业时间*/
    private String startStopTime;
    /*学历*/
    @JsonSerialize(using = DictTitleSerializer.class)
    @Dictionary(dictCode = "recordSchooling")
    private MultiSelection recordSchooling;
    /*外语水平*/
    @JsonSerialize(using = DictTitleSerializer.class)
    @Dictionary(dictCode = "languageLevel")
    private MultiSelection languageLevel;
    /*外语证书*/
    @JsonSerialize(using = AttachmentInfoNameSerializer.class)
    private AttachmentInfo certificateLanguage;


}
