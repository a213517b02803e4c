/*
 * JSON row carrying id, pid and two string flags, with @Data accessors, typed to OtInfoDto through
 * AbstractVo.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.OtInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;

import lombok.Data;

@Data
public class ListOtInfoResponse extends AbstractVo<ListOtInfoResponse, OtInfoDto> {
    private String id;
    private String pid;
    private String isOtManage;
    private String isShowOtStat;
}
