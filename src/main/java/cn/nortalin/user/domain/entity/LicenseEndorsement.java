package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 证照跟踪管理 (table ou_license_endorsement). Fields map to snake_case columns; id maps to
 * license_endorsement_id.
 */
@Data
public class LicenseEndorsement extends Entity<LicenseEndorsement> {
    @POProperty(name = "licenseEndorsementId")
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 机型
     */
    private String models;
    /**
     * 签注日期
     */
    private Date visaDate;
    /**
     * 有效期
     */
    private Date periodValidity;
    /**
     * 签注机构
     */
    private String signingAuthority;
    /**
     * 备注
     */
    private String mark;
}
