/*
 * Carries the input for adding or updating one career entry, extending AbstractVo typed with
 * itself and CareerInfoDto; Lombok adds accessors, equality, toString and both no-argument and
 * all-field constructors.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.CareerInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 新增/更新职务情况
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class SaveCareerInfoRequest extends AbstractVo<SaveCareerInfoRequest, CareerInfoDto> {

    private String id;
    /*扩展信息的扩展pid*/
    private String pid;
    /*工作单位*/
    @NotNull
    private String department;
    /*入职-至今*/
    @NotNull
    private String startStopTime;
    /*岗位名称*/
    @NotNull
    private String postPosition;
    /*职称*/
    private MultiSelection rank;
    /**
     * Has no constraint, so null is accepted.
     */
    private DynamicFields dynamicFields;


}
