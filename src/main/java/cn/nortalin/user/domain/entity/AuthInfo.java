package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.entity.Entity;
import lombok.Data;

import java.util.Date;

/**
 * 授权信息 (table ou_auth_info). Fields map to snake_case columns; id maps to auth_info_id.
 */
@Data
public class AuthInfo extends Entity<AuthInfo> {
    @POProperty(name = "authInfoId")
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 授权编号
     */
    private String authNo;
    /**
     * 授权类型 (dictionary codes, comma-joined)
     */
    private String authorizationType;
    /**
     * 授权项目
     */
    private String authorizedProject;
    /**
     * 执照编号
     */
    private String licenseNo;
    /**
     * 生效日期
     */
    private Date effectiveDate;
    /**
     * 有效期
     */
    private Date periodValidity;
    /**
     * 授权状态
     */
    private String authorizationState;
}
