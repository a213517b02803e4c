/*
 * Row view of an org membership for list results, typed by AbstractVo against OrgUserDto. Unlike
 * the detail view, it omits pid, the audit users, lastModifyTime and dynamicFields.
 */
package cn.nortalin.orguser.web.vo;

import cn.nortalin.orguser.application.dto.OrgUserDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Row view of an org user for list responses.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListOrgUserResponse extends AbstractVo<ListOrgUserResponse, OrgUserDto> {
    private String id;
    private String orgId;
    private String userId;
    private String userType;
    private Integer orderNum;
    /**
     * The only date in the row; it is annotated for GMT+8 and written by DateSerializer.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;
}
