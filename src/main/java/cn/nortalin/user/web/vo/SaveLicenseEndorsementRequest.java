/*
 * Carries the fields of a license endorsement save request, typed against LicenseEndorsementDto
 * through AbstractVo; Lombok generates accessors and both constructors.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseEndorsementDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveLicenseEndorsementRequest extends AbstractVo<SaveLicenseEndorsementRequest, LicenseEndorsementDto>{
    private String id;
    private String pid;
    private String[] linkIds;
    @NotNull
    private String models;
    /**
     * Each date is parsed from a day-only string as midnight in GMT+8, which is 16:00 UTC of the
     * previous day.
     */
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date visaDate;
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date periodValidity;
    @NotNull
    private String signingAuthority;
    private String mark;
    private DynamicFields dynamicFields;
}
