package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.OtInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

/**
 * Filters with the same names and types as the OtInfoQuery fields they are copied into.
 */
@Data
public class ListOtInfoRequest extends AbstractVo<ListOtInfoRequest, OtInfoDto> {
    private String pid;
    private String isOtManage;
    private String isShowOtStat;
}
