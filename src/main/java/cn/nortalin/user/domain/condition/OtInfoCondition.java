/*
 * Holds the filter and sort settings for querying overtime-info records. Each field's @Condition
 * annotation names a table column and a comparison (equals, in, contains, lower or upper bound, or
 * subquery), so one column can be filtered several ways by setting different fields. Lombok
 * generates the accessors.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;
import lombok.Data;

import java.util.Date;

@Data
public class OtInfoCondition extends BaseOrderCondition {

    /**
     * Public no-argument constructor that only delegates to BaseOrderCondition's own constructor.
     */
    public OtInfoCondition(){
        super();
    }

    /**
     * Marked ignored, unlike the filter fields below. Results sort by createTime unless a setter
     * replaces it.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    /**
     * Also marked ignored. The direction defaults to descending, so with both defaults the newest
     * records come first.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    /**
     *  加班信息主键
     */
    @Condition(fieldName = "ot_info_id",value = ConditionType.EQUALS)
    private String otInfoId;

    /**
     * The array form pairs with IN. For example, {"a","b"} targets rows whose ot_info_id is either
     * a or b.
     */
    @Condition(fieldName = "ot_info_id",value = ConditionType.IN)
    private String[] otInfoIds;

    /**
     * With subQuery set, the criterion is a QuerySupport rather than literal values. It limits
     * ot_info_id to the ids that the nested query yields.
     */
    @Condition(fieldName = "ot_info_id",value = ConditionType.IN,subQuery = true)
    private QuerySupport labelQuerySupport;

    /**
     *  加班人
     */
    @Condition(fieldName = "user_id",value = ConditionType.EQUALS)
    private String userId;

    @Condition(fieldName = "user_id",value = ConditionType.IN)
    private String[] userIds;

    /**
     * CONTAINS targets a partial match on user_id, unlike the exact EQUALS field above.
     */
    @Condition(fieldName = "user_id",value = ConditionType.CONTAINS)
    private String userIdLike;

    /**
     *  是否加班管理人
     */
    @Condition(fieldName = "is_ot_manage",value = ConditionType.EQUALS)
    private String isOtManage;

    @Condition(fieldName = "is_ot_manage",value = ConditionType.IN)
    private String[] isOtManages;

    @Condition(fieldName = "is_ot_manage",value = ConditionType.CONTAINS)
    private String isOtManageLike;

    /**
     * 是否显示加班统计
     */
    @Condition(fieldName = "is_show_ot_stat",value = ConditionType.EQUALS)
    private String isShowOtStat;

    @Condition(fieldName = "is_show_ot_stat",value = ConditionType.IN)
    private String[] isShowOtStats;

    @Condition(fieldName = "is_show_ot_stat",value = ConditionType.CONTAINS)
    private String isShowOtStatLike;

    /**
     *  创建人
     */
    @Condition(fieldName = "create_user_id",value = ConditionType.EQUALS)
    private String createUserId;

    @Condition(fieldName = "create_user_id",value = ConditionType.IN)
    private String[] createUserIds;

    @Condition(fieldName = "create_user_id",value = ConditionType.CONTAINS)
    private String createUserIdLike;

    /**
     *  创建人姓名
     */
    @Condition(fieldName = "create_user_name",value = ConditionType.EQUALS)
    private String createUserName;

    @Condition(fieldName = "create_user_name",value = ConditionType.IN)
    private String[] createUserNames;

    @Condition(fieldName = "create_user_name",value = ConditionType.CONTAINS)
    private String createUserNameLike;

    /**
     *  创建时间（查询区间的值）
     */
    @Condition(fieldName = "create_time",value = ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;

    /**
     * GREATER_OR_EQUALS on createTimeStart and LESS_OR_EQUALS here give an inclusive range on
     * create_time. Setting both to the same instant selects exactly that time.
     */
    @Condition(fieldName = "create_time",value = ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;

    /**
     *  修改人
     */
    @Condition(fieldName = "last_modify_user_id",value = ConditionType.EQUALS)
    private String lastModifyUserId;

    @Condition(fieldName = "last_modify_user_id",value = ConditionType.IN)
    private String[] lastModifyUserIds;

    @Condition(fieldName = "last_modify_user_id",value = ConditionType.CONTAINS)
    private String lastModifyUserIdLike;

    /**
     *  修改人姓名
     */
    @Condition(fieldName = "last_modify_user_name",value = ConditionType.EQUALS)
    private String lastModifyUserName;

    @Condition(fieldName = "last_modify_user_name",value = ConditionType.IN)
    private String[] lastModifyUserNames;

    @Condition(fieldName = "last_modify_user_name",value = ConditionType.CONTAINS)
    private String lastModifyUserNameLike;

    /**
     *  修改时间（查询区间的值）
     */
    @Condition(fieldName = "last_modify_time",value = ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;

    /**
     * The last_modify_time bounds follow the same inclusive pattern as the create_time pair.
     */
    @Condition(fieldName = "last_modify_time",value = ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;

}
