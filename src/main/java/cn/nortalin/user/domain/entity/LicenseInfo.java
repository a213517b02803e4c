package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 证照基础信息 (table ou_license_info). Fields map to snake_case columns; id maps to license_info_id.
 */
@Data
public class LicenseInfo extends Entity<LicenseInfo> {
    @POProperty(name = "licenseInfoId")
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 证照类型 (dictionary codes, comma-joined)
     */
    private String licenseType;
    /**
     * 证照名称
     */
    private String licenseName;
    /**
     * 生效日期
     */
    private Date effectiveDate;
    /**
     * 失效日期
     */
    private Date expiryDate;
    /**
     * 证照编号
     */
    private String licenseNumber;
    /**
     * 证照扫描件
     */
    private String licenseScan;
}
