/*
 * Holds the fields of a request that saves one certificate record for a user, bound from JSON and
 * typed against UserCerInfoDto through AbstractVo. Lombok generates accessors, equals, hashCode,
 * toString and both constructors, and the all-args constructor takes the fields in declaration
 * order.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserCerInfoDto;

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
public class SaveUserCerInfoRequest extends AbstractVo<SaveUserCerInfoRequest, UserCerInfoDto> {

    private String id;
    private String pid;
    private String[] linkIds;

    @NotNull
    private String certificateName;
    @NotNull
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date certificateValidity;
    private String certificateNumber;
    private String courseName;
    private String trainingInstitutions;
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date trainingStartTime;
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date trainingEndTime;
    @NotNull
    private String certificateAttachment;

    private DynamicFields dynamicFields;

}
