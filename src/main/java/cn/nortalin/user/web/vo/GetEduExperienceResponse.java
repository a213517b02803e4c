/*
 * Detail view of one education record, typed against EduExperienceDto. Two dictionary-coded
 * fields, recordSchooling and languageLevel, are written by DictObjectSerializer. The language
 * certificate is an AttachmentInfo. Audit users go through UserListSerializer, and audit times use
 * "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.EduExperienceDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.AttachmentInfo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictObjectSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import java.util.Date;

import lombok.Data;

/**
 * 教育经历详情
 */
@Data
public class GetEduExperienceResponse extends AbstractVo<GetEduExperienceResponse, EduExperienceDto> {
    private String id;
    private String pid;
    private String workNumber;
    private String graduatedSchool;
    private String professional;
    /**
     * A free-text String with no date parsing or formatting.
     */
    private String startStopTime;
    /**
     * Each MultiSelection names its own dictionary code, "recordSchooling" here and
     * "languageLevel" below; a field without the right code cannot be matched to its dictionary
     * entries.
     */
    @Dictionary(dictCode = "recordSchooling")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection recordSchooling;
    @Dictionary(dictCode = "languageLevel")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection languageLevel;
    /*外语证书 {id,name}*/
    private AttachmentInfo certificateLanguage;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * createTime and lastModifyTime share the same second-precision pattern and GMT+8 zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
