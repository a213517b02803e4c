/*
 * Detail view of one integrity record, typed against IntegrityRecordDto. The incident date is
 * day-only, in "yyyy-MM-dd" at GMT+8. The people involved, the creator and the modifier are
 * UserDTO values written through UserListSerializer. The text fields are passed through as plain
 * strings.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.IntegrityRecordDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import lombok.Data;

import java.util.Date;

@Data
public class GetIntegrityRecordResponse extends AbstractVo<GetIntegrityRecordResponse, IntegrityRecordDto> {
    private String id;
    private String pid;
    private String userId;
    /**
     * time carries only the day of the incident, while the audit times below keep seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date time;
    private String place;
    /**
     * involvePeople is one UserDTO value written by UserListSerializer, whereas the list request
     * filters it as a plain String.
     */
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO involvePeople;
    private String theIncident;
    private String theConsequences;
    private String theFindings;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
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
