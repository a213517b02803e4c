/*
 * Transfer shape of a person's overtime settings, with both flags as String; the remote User
 * declares the same-named flags as Integer.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;

import java.util.Date;

import lombok.Data;

/**
 * 受控OT信息
 */
@Data
public class OtInfoDto extends AbstractDto {
    private String id;
    /**
     * 人员ID
     */
    private String pid;
    /**
     * 是否加班管理人 ("0"/"1")
     */
    private String isOtManage;
    /**
     * 是否显示加班统计 ("0"/"1")
     */
    private String isShowOtStat;
    private Date createTime;
    private Date lastModifyTime;
}
