/*
 * Query-string filters for the certificate list, which Spring MVC fills through the setters @Data
 * generates. Exact string filters stand beside their Like forms, and dates come in Start/End
 * pairs.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserCerInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.util.Date;

/**
 * 从业资格证书信息列表查询条件. Every field has the same name and type as in UserCerInfoQuery,
 * which it is copied into by BeanUtils; pid is the owning user's id. Day dates bind from
 * "yyyy-MM-dd".
 */
@Data
public class ListUserCerInfoRequest extends AbstractVo<ListUserCerInfoRequest, UserCerInfoDto> {
    private String id;
    private String pid;
    /**
     * Spring binds this from repeated ids parameters or from one comma-separated value, so ids=a,b
     * gives two elements.
     */
    private String[] ids;
    private String userCerInfoId;
    private String userCerInfoIdLike;
    private String userId;
    private String userIdLike;
    private String certificateName;
    private String certificateNameLike;
    /**
     * certificateValidity has one Start/End pair. The training period spreads over two pairs,
     * trainingStartTime and trainingEndTime, each with its own bounds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date certificateValidityStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date certificateValidityEnd;
    private String certificateNumber;
    private String certificateNumberLike;
    private String courseName;
    private String courseNameLike;
    private String trainingInstitutions;
    private String trainingInstitutionsLike;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date trainingStartTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date trainingStartTimeEnd;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date trainingEndTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date trainingEndTimeEnd;
    /**
     * The attachment is filtered as text, either exactly or through certificateAttachmentLike.
     */
    private String certificateAttachment;
    private String certificateAttachmentLike;
    private String creator;
    private String creatorLike;
    /**
     * Spring's date formatter is not lenient. A value such as 2020-13-01 fits yyyy-MM-dd in shape,
     * but it makes binding fail rather than roll over into the next year.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeEnd;
}
