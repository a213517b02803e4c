/*
 * Certificate list row for JSON output, with @Data accessors and AbstractVo typed on
 * UserCerInfoDto.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserCerInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class ListUserCerInfoResponse extends AbstractVo<ListUserCerInfoResponse, UserCerInfoDto> {
    private String id;
    private String pid;
    private String certificateName;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date certificateValidity;
    private String certificateNumber;
    private String courseName;
    private String trainingInstitutions;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingEndTime;
    /**
     * Sent as the stored string, with no serializer of its own.
     */
    private String certificateAttachment;
}
