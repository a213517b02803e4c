/*
 * Describes the filters for querying authorization records, where each annotated field names a
 * column and a comparison type for the condition builder. Several fields can target the same
 * column, for example exact match next to substring match, or a lower bound next to an upper
 * bound. This lets one object express a mix of filters. The two unmapped fields carry the default
 * ordering, which the order-aware base class receives through its getters and setters.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so every filter is set by
 * bean-style property access.
 */
@Data
public class AuthInfoCondition extends BaseOrderCondition {

    /**
     * Marked ignored so it is not turned into a column filter; its default sorts by creation time
     * unless a caller overrides it.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";

    /**
     * Also excluded from filtering; defaults to descending, so with both defaults the newest
     * records come first.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;

    @Condition(fieldName="auth_info_id",value= ConditionBuilder.ConditionType.EQUALS)
    private String id;

    /**
     * Same column as id but with IN, so one call can match a set of identifiers.
     */
    @Condition(fieldName="auth_info_id",value= ConditionBuilder.ConditionType.IN)
    private String[] ids;

    /**
     * Also an IN on the record id, but flagged as a subquery, so the allowed ids come from the
     * nested query this holds rather than from a literal list.
     */
    @Condition(fieldName="auth_info_id",value= ConditionBuilder.ConditionType.IN, subQuery = true)
    private QuerySupport labelQuerySupport;

    @Condition(fieldName="user_id",value= ConditionBuilder.ConditionType.EQUALS)
    private String userId;

    /**
     * The "Like" variants use CONTAINS on the same column as the EQUALS field above them, giving
     * substring search instead of exact match.
     */
    @Condition(fieldName="user_id",value= ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;

    @Condition(fieldName="auth_no",value= ConditionBuilder.ConditionType.EQUALS)
    private String authNo;

    @Condition(fieldName="authorization_type",value= ConditionBuilder.ConditionType.EQUALS)
    private String authorizationType;

    @Condition(fieldName="authorization_type",value= ConditionBuilder.ConditionType.CONTAINS)
    private String authorizationTypeLike;

    @Condition(fieldName="authorized_project",value= ConditionBuilder.ConditionType.EQUALS)
    private String authorizedProject;

    @Condition(fieldName="authorized_project",value= ConditionBuilder.ConditionType.CONTAINS)
    private String authorizedProjectLike;

    @Condition(fieldName="license_no",value= ConditionBuilder.ConditionType.EQUALS)
    private String licenseNo;

    @Condition(fieldName="license_no",value= ConditionBuilder.ConditionType.CONTAINS)
    private String licenseNoLike;

    /**
     * Start and end fields form an inclusive range: GREATER_OR_EQUALS for the start and
     * LESS_OR_EQUALS for the end, so a record exactly on either bound is included.
     */
    @Condition(fieldName="effective_date",value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date effectiveDateStart;

    @Condition(fieldName="effective_date",value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date effectiveDateEnd;

    /**
     * Same inclusive pattern for the validity period; either bound can be set on its own.
     */
    @Condition(fieldName="period_validity",value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date periodValidityStart;

    @Condition(fieldName="period_validity",value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date periodValidityEnd;

    @Condition(fieldName="authorization_state",value= ConditionBuilder.ConditionType.EQUALS)
    private String authorizationState;

    @Condition(fieldName="authorization_state",value= ConditionBuilder.ConditionType.CONTAINS)
    private String authorizationStateLike;

    @Condition(fieldName="create_user_id",value= ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;

    @Condition(fieldName="create_user_id",value= ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;

    @Condition(fieldName="create_user_name",value= ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;

    @Condition(fieldName="create_user_name",value= ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;

    @Condition(fieldName="create_time",value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;

    @Condition(fieldName="create_time",value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;

    @Condition(fieldName="last_modify_user_id",value= ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;

    @Condition(fieldName="last_modify_user_id",value= ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;

    @Condition(fieldName="last_modify_user_name",value= ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;

    @Condition(fieldName="last_modify_user_name",value= ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;

    /**
     * Last-modification time uses the same inclusive start/end pair as the creation time.
     */
    @Condition(fieldName="last_modify_time",value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;

    @Condition(fieldName="last_modify_time",value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;

}
