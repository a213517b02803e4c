/*
 * User list row for JSON output. @Data supplies accessors, AbstractVo is typed on UserDto, and
 * three dictionary-coded fields plus intheTime go through custom serializers.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import java.util.Date;

import lombok.Data;

@Data
public class ListUserResponse extends AbstractVo<ListUserResponse, UserDto> {
    private String id;
    private String pid;
    private String orgName;
    private String kUserId;
    private String userName;
    private String workNumber;
    @Dictionary(dictCode = "gender")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection gender;
    private String phone;
    private String email;
    private String costCenter;
    private String postPosition;
    @Dictionary(dictCode = "workType")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection workType;
    @Dictionary(dictCode = "userState")
    @JsonSerialize(using = DictTitleSerializer.class)
    private MultiSelection userState;
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date intheTime;
}
