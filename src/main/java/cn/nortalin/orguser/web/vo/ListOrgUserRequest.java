package cn.nortalin.orguser.web.vo;

import cn.nortalin.orguser.application.dto.OrgUserDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * List filters for org users. Names and types match OrgUserQuery, into which the request is
 * bean-copied.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListOrgUserRequest extends AbstractVo<ListOrgUserRequest, OrgUserDto> {
    private String id;
    private String pid;
    private String[] ids;
    private String orgId;
    private String[] orgIds;
    private String userId;
    private String[] userIds;
    private String userType;
    private Integer orderNum;
    private Integer orderNumGe;
    private Integer orderNumLe;
    private String sortBy;
    private QueryOrder.SortDirection order;
}
