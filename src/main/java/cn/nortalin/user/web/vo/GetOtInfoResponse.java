/*
 * Detail view of the record typed against OtInfoDto. It carries two String flags and the two audit
 * times in "yyyy-MM-dd HH:mm:ss" at GMT+8, with no audit users and no dictionary fields.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.OtInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;

import java.util.Date;

import lombok.Data;

@Data
public class GetOtInfoResponse extends AbstractVo<GetOtInfoResponse, OtInfoDto> {
    private String id;
    private String pid;
    /**
     * isOtManage and isShowOtStat are plain Strings with no dictionary mapping, so they are
     * returned as stored.
     */
    private String isOtManage;
    private String isShowOtStat;
    /**
     * Second precision in GMT+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
