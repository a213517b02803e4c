/*
 * License endorsement list row serialized to JSON, with @Data accessors and AbstractVo typed on
 * LicenseEndorsementDto.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseEndorsementDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class ListLicenseEndorsementResponse extends AbstractVo<ListLicenseEndorsementResponse, LicenseEndorsementDto> {
    private String id;
    private String pid;
    private String models;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date visaDate;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date periodValidity;
    private String signingAuthority;
    private String mark;
}
