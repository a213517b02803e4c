/*
 * Carries one education-history entry for a person; Lombok's @Data generates the accessors. Degree
 * and foreign-language level are MultiSelection values bound to the recordSchooling and
 * languageLevel dictionaries, the language certificate is an attachment, the period is a single
 * string, and creator, modifier and the two timestamps hold audit data.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.AttachmentInfo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.util.Date;

import lombok.Data;

/**
 * 教育经历
 */
@Data
public class EduExperienceDto extends AbstractDto {
    /**
     * Identifies this entry; the person it belongs to is referenced through pid.
     */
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
     * 毕业院校
     */
    private String graduatedSchool;
    /**
     * 专业
     */
    private String professional;
    /**
     * 起止时间
     */
    private String startStopTime;
    /**
     * 学历
     */
    @Dictionary(dictCode = "recordSchooling")
    private MultiSelection recordSchooling;
    /**
     * 外语级别
     */
    @Dictionary(dictCode = "languageLevel")
    private MultiSelection languageLevel;
    /**
     * 外语证书
     */
    private AttachmentInfo certificateLanguage;
    /**
     * 创建人
     */
    private UserDTO creator;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人
     */
    private UserDTO modifier;
    /**
     * 更新时间
     */
    private Date lastModifyTime;

}
