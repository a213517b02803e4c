/*
 * Query-string filters for the license info list, which Spring MVC fills through the @Data
 * setters. Each exact string filter sits beside a Like partner of the same name.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.util.Date;

/**
 * 证照基础信息列表查询条件. Every field has the same name and type as in LicenseInfoQuery,
 * which it is copied into by BeanUtils; pid is the owning user's id. Day dates bind from
 * "yyyy-MM-dd".
 */
@Data
public class ListLicenseInfoRequest extends AbstractVo<ListLicenseInfoRequest, LicenseInfoDto> {
    private String id;
    private String pid;
    /**
     * Spring binds this array from repeated ids parameters or from a single comma-separated value
     * such as ids=a,b.
     */
    private String[] ids;
    private String licenseInfoId;
    private String licenseInfoIdLike;
    private String userId;
    private String userIdLike;
    private String licenseType;
    private String licenseTypeLike;
    private String licenseName;
    private String licenseNameLike;
    /**
     * effectiveDate, expiryDate, createTime and lastModifyTime each take a Start and End field.
     * Text not in yyyy-MM-dd form, such as 2020/01/01, makes binding fail.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectiveDateStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectiveDateEnd;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date expiryDateStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date expiryDateEnd;
    private String licenseNumber;
    private String licenseNumberLike;
    /**
     * licenseScan is filtered as a plain string, exactly or through licenseScanLike, like the
     * other text columns.
     */
    private String licenseScan;
    private String licenseScanLike;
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
