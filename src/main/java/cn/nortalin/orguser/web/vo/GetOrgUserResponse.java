/*
 * Detail view of one org membership record, typed by AbstractVo against OrgUserDto. It carries
 * every OrgUserDto field under the same name and type, plus dynamicFields, which the DTO lacks.
 * creator and modifier go through UserListSerializer and both dates through DateSerializer.
 */
package cn.nortalin.orguser.web.vo;

import cn.nortalin.orguser.application.dto.OrgUserDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class GetOrgUserResponse extends AbstractVo<GetOrgUserResponse, OrgUserDto> {
    private String id;
    private String pid;
    private String orgId;
    private String userId;
    private String userType;
    private Integer orderNum;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;
    /**
     * Dates carry the pattern yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 16:00:00 UTC shows
     * 00:00:00 of the next day.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    private DynamicFields dynamicFields;
}
