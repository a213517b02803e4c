/*
 * Carries the fields of a license information save request, typed against LicenseInfoDto through
 * AbstractVo; Lombok generates accessors and both constructors.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveLicenseInfoRequest extends AbstractVo<SaveLicenseInfoRequest, LicenseInfoDto> {
    private String id;
    private String pid;
    private String[] linkIds;
    @NotNull
    private MultiSelection licenseType;
    private String licenseName;
    /**
     * Both dates are read from day-only strings as midnight in GMT+8, and these annotations place
     * no order between effectiveDate and expiryDate.
     */
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date effectiveDate;
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date expiryDate;
    @NotNull
    private String licenseNumber;
    private String licenseScan;
    private DynamicFields dynamicFields;
}
