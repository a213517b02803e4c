/*
 * Holds the fields of a request that saves one training record for a user, bound from JSON and
 * typed against UserTrngDto through AbstractVo. Lombok supplies the accessors and both
 * constructors.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserTrngDto;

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
public class SaveUserTrngRequest extends AbstractVo<SaveUserTrngRequest, UserTrngDto> {

    private String id;
    private String pid;
    private String[] linkIds;

    @NotNull
    private String course;
    private String courseCode;
    private MultiSelection cpType;
    /**
     * Each date is read as yyyy-MM-dd in GMT+8, so a day string becomes midnight of that day
     * there, which is 16:00 UTC on the day before.
     */
    @NotNull
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date trainingStartTime;
    @NotNull
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date trainingEndTime;
    private String trngStation;
    private String certificate;
    @NotNull
    private String ifRetraining;
    @NotNull
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date startT;
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date endT;

    private DynamicFields dynamicFields;
}
