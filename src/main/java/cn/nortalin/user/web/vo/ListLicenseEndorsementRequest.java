/*
 * Query-string filters for the license endorsement list, which Spring MVC fills through the
 * setters @Data generates. Each exact string filter has a Like partner, and each date filter has a
 * Start/End pair.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseEndorsementDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.util.Date;

/**
 * 证照跟踪管理列表查询条件. Every field has the same name and type as in LicenseEndorsementQuery,
 * which it is copied into by BeanUtils; pid is the owning user's id. Day dates bind from
 * "yyyy-MM-dd".
 */
@Data
public class ListLicenseEndorsementRequest extends AbstractVo<ListLicenseEndorsementRequest, LicenseEndorsementDto> {
    private String id;
    private String pid;
    /**
     * Spring converts either repeated ids parameters or one comma-separated value into this array,
     * so ids=a,b gives two elements.
     */
    private String[] ids;
    private String licenseEndorsementId;
    private String licenseEndorsementIdLike;
    private String userId;
    private String userIdLike;
    private String models;
    private String modelsLike;
    /**
     * visaDate, periodValidity, createTime and lastModifyTime each come as a Start and End field.
     * A value that does not fit yyyy-MM-dd, such as 2020/01/01, makes binding fail instead of
     * being ignored.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date visaDateStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date visaDateEnd;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date periodValidityStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date periodValidityEnd;
    private String signingAuthority;
    private String signingAuthorityLike;
    private String mark;
    private String markLike;
    private String creator;
    private String creatorLike;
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
