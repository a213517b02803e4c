/*
 * Detail view of one career record, typed against CareerInfoDto. rank is a MultiSelection from the
 * "rank" dictionary, written by DictObjectSerializer. The audit users go through
 * UserListSerializer, and the two audit times use "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.CareerInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictObjectSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import java.util.Date;

import lombok.Data;

/**
 * 职业信息详情
 */
@Data
public class GetCareerInfoResponse extends AbstractVo<GetCareerInfoResponse, CareerInfoDto> {
    private String id;
    private String pid;
    private String workNumber;
    private String department;
    /**
     * startStopTime is a plain String, so no date pattern or zone is applied to it.
     */
    private String startStopTime;
    private String postPosition;
    @Dictionary(dictCode = "rank")
    @JsonSerialize(using = DictObjectSerializer.class)
    private MultiSelection rank;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * Audit timestamps keep seconds, unlike the day-only dates in other detail views.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
