package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.OtInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The flags carry no @NotNull: the controller itself answers {} when either is missing.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaveOtInfoRequest extends AbstractVo<SaveOtInfoRequest, OtInfoDto> {

    private String id;

    private String pid;

    private String isOtManage;

    private String isShowOtStat;

    private DynamicFields dynamicFields;
}
