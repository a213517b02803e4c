/*
 * Filter set for searching people. It has exact-value fields, paired *Like variants, array fields
 * for sets of values, and a sort key with its direction. Dictionary-backed filters such as gender,
 * userState and workType are plain String codes here, not MultiSelection.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.List;

import lombok.Data;

/**
 * 人员查询. Filter fields share name and type with UserCondition, which they are copied into.
 */
@Data
public class UserQuery {
    private List<BusinessLabel> businessLabels;
    private String sortBy;
    private QueryOrder.SortDirection order;
    private String id;
    private String[] ids;
    /**
     * 机构ID (filters through org membership)
     */
    private String pid;
    private String kOrgId;
    /**
     * A Boolean wrapper with no default, so it can be null, unlike ListOrganizationRequest, which
     * defaults isDrill to false.
     */
    private Boolean isDrill;
    private String[] userIdsNotIn;
    private String userName;
    private String userNameLike;
    private String workNumber;
    private String[] workNumbers;
    private String workNumberLike;
    private String phone;
    private String phoneLike;
    private String email;
    private String idNumber;
    private String costCenter;
    private String costCenterLike;
    private String gender;
    private String userState;
    private String postPosition;
    private String workType;
    private String tenantId;
}
