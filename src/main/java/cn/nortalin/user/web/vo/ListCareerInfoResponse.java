/*
 * One row of the career-information list, typed against CareerInfoDto. It repeats the detail
 * view's main fields but leaves out the audit fields and dynamicFields. Its rank uses
 * DictTitleSerializer, where the detail view uses DictObjectSerializer, so the two endpoints can
 * write rank in different shapes.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.CareerInfoDto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import lombok.Data;

/**
 * 职业信息列表行
 */
@Data
public class ListCareerInfoResponse extends AbstractVo<ListCareerInfoResponse, CareerInfoDto> {
    private String id;
    /*人员id*/
    private String pid;
    /*工号*/
    private String workNumber;
    /*所在部门*/
    private String department;
    /*起止时间*/
    private String startStopTime;
    /*岗位/职务*/
    private String postPosition;
    /*职级/管理级别*/
    @JsonSerialize(using = DictTitleSerializer.class)
    @Dictionary(dictCode = "rank")
    private MultiSelection rank;
}
