/*
 * Holds the filters and sort settings for querying org-user records. Each annotated field names a
 * column and a ConditionBuilder comparison type. Fields marked ignored carry sorting instead of
 * filtering. Several fields point at the same column with different comparisons, so one object can
 * hold an exact org id, a list of org ids and a partial org id together.
 */
package cn.nortalin.orguser.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import lombok.Data;

import java.util.Date;

@Data
public class OrgUserCondition extends BaseOrderCondition {

    /**
     * Ignored when conditions are built. With the descend default below, results sort by
     * createTime, newest first.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";

    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;

    @Condition(fieldName="org_user_id", value= ConditionBuilder.ConditionType.EQUALS)
    private String id;
    @Condition(fieldName="org_user_id", value= ConditionBuilder.ConditionType.IN)
    private String[] ids;
    /**
     * Unlike ids, this takes a QuerySupport marked as a subquery, so org_user_id is matched
     * against the rows that nested query returns instead of a fixed array.
     */
    @Condition(fieldName="org_user_id", value= ConditionBuilder.ConditionType.IN ,subQuery = true)
    private QuerySupport labelQuerySupport;

    @Condition(fieldName="org_id", value= ConditionBuilder.ConditionType.IN)
    private String[] orgIds;

    @Condition(fieldName="org_id", value= ConditionBuilder.ConditionType.EQUALS)
    private String orgId;

    /**
     * Uses CONTAINS to match part of org_id, where the EQUALS and IN fields above need whole
     * values.
     */
    @Condition(fieldName="org_id", value= ConditionBuilder.ConditionType.CONTAINS)
    private String orgIdLike;
    @Condition(fieldName="user_id", value= ConditionBuilder.ConditionType.EQUALS)
    private String userId;
    @Condition(fieldName="user_id", value= ConditionBuilder.ConditionType.IN)
    private String[] userIds;
    @Condition(fieldName="user_id", value= ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;
    @Condition(fieldName="user_type", value= ConditionBuilder.ConditionType.EQUALS)
    private String userType;
    @Condition(fieldName="user_type", value= ConditionBuilder.ConditionType.CONTAINS)
    private String userTypeLike;
    @Condition(fieldName="order_num", value= ConditionBuilder.ConditionType.EQUALS)
    private Integer orderNum;
    /**
     * Ge and Le are inclusive bounds, while G and L are strict. For example, orderNumGe=3 with
     * orderNumL=5 admits 3 and 4.
     */
    @Condition(fieldName="order_num", value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Integer orderNumGe;
    @Condition(fieldName="order_num", value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Integer orderNumLe;
    @Condition(fieldName="order_num", value= ConditionBuilder.ConditionType.GREATER)
    private Integer orderNumG;
    @Condition(fieldName="order_num", value= ConditionBuilder.ConditionType.LESS)
    private Integer orderNumL;
    @Condition(fieldName="create_user_id", value= ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;
    @Condition(fieldName="create_user_id", value= ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;
    @Condition(fieldName="create_user_name", value= ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;
    @Condition(fieldName="create_user_name", value= ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;
    /**
     * Both ends are inclusive. A start and end set to the same instant match only records created
     * at exactly that instant.
     */
    @Condition(fieldName="create_time", value= ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;
    @Condition(fieldName="create_time", value= ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;
    @Condition(fieldName="last_modify_user_id", value= ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;
    @Condition(fieldName="last_modify_user_id", value= ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;
    @Condition(fieldName="last_modify_user_name", value=ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;
    @Condition(fieldName="last_modify_user_name", value=ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;
    /**
     * Follows the same inclusive start and end pattern as create time, applied to
     * last_modify_time.
     */
    @Condition(fieldName="last_modify_time", value=ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;
    @Condition(fieldName="last_modify_time", value=ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;
}
