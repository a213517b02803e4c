/*
 * License info list row for JSON output, with @Data accessors and AbstractVo typed on
 * LicenseInfoDto.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.LicenseInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class ListLicenseInfoResponse extends AbstractVo<ListLicenseInfoResponse, LicenseInfoDto> {
    private String id;
    private String pid;
    @Dictionary(dictCode = "licenseType")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection licenseType;
    private String licenseName;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date effectiveDate;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date expiryDate;
    private String licenseNumber;
    private String licenseScan;
}
