/*
 * Transfer shape of one license record. licenseType is a MultiSelection tied to the licenseType
 * dictionary, whereas LicenseInfo keeps it as a String. The audit entries here have no declared
 * counterpart in that entity.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

/**
 * 证照基础信息. pid is the owning user's id.
 */
@Data
public class LicenseInfoDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    @Dictionary(dictCode = "licenseType")
    private MultiSelection licenseType;
    private String licenseName;
    private Date effectiveDate;
    private Date expiryDate;
    private String licenseNumber;
    private String licenseScan;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
