/*
 * Holds the query settings for past-position records as plain fields, with Lombok's @Data
 * generating their accessors. Each filter field carries a Condition annotation that names a table
 * column and a comparison type. Most columns get three forms: an exact value, an array for IN, and
 * a Like field for CONTAINS. The two time columns instead get a pair of bounds, and the two sort
 * fields are marked ignored.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder.SortDirection;
import com.goldgov.nortalin.dao.query.QuerySupport;
import lombok.Data;

import static com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType.CONTAINS;
import static com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType.EQUALS;
import static com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
import static com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType.IN;
import static com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType.LESS_OR_EQUALS;

/**
 * 历任职信息查询条件封装实体<br>
 */
@Data
public class CareerInfoCondition extends BaseOrderCondition {

    /**
     * Marked ignored, unlike the filter fields. It defaults to the camel-case name createTime, not
     * the create_time column spelling that the annotations below use.
     */
    @Condition(ignored=true)
    private String sortBy = "createTime";

    /**
     * Defaults to descend, so a caller who changes only sortBy still gets a descending order.
     */
    @Condition(ignored=true)
    private SortDirection order = SortDirection.descend;

    /**
     * 职位信息主键
     */
    @Condition(fieldName="career_info_id", value=EQUALS)
    private String careerInfoId;
    /**
     * Several fields target career_info_id, each with its own comparison type, and nothing in this
     * class stops a caller from setting more than one at once.
     */
    @Condition(fieldName="career_info_id", value=IN)
    private String[] careerInfoIds;

    /**
     * Uses the same column and IN comparison as careerInfoIds, but it is flagged subQuery and
     * typed as a QuerySupport, so the IDs come from a query object rather than a fixed array.
     */
    @Condition(fieldName="career_info_id", value=IN, subQuery=true)
    private QuerySupport labelQuerySupport;

    /**
     * 用户表外键
     */
    @Condition(fieldName="user_id", value=EQUALS)
    private String userId;
    @Condition(fieldName="user_id", value=IN)
    private String[] userIds;
    /**
     * Every field ending in Like uses CONTAINS on the same column as its exact-match sibling.
     */
    @Condition(fieldName="user_id", value=CONTAINS)
    private String userIdLike;

    /**
     * 工号
     */
    @Condition(fieldName="work_number", value=EQUALS)
    private String workNumber;
    @Condition(fieldName="work_number", value=IN)
    private String[] workNumbers;
    @Condition(fieldName="work_number", value=CONTAINS)
    private String workNumberLike;

    /**
     * 所属部门
     */
    @Condition(fieldName="department", value=EQUALS)
    private String department;
    @Condition(fieldName="department", value=IN)
    private String[] departments;
    @Condition(fieldName="department", value=CONTAINS)
    private String departmentLike;

    /**
     * 任职开始时间-结束时间
     */
    @Condition(fieldName="start_stop_time", value=EQUALS)
    private String startStopTime;
    /**
     * start_stop_time is held as a String, so unlike create_time it gets text forms rather than
     * Date bounds.
     */
    @Condition(fieldName="start_stop_time", value=IN)
    private String[] startStopTimes;
    @Condition(fieldName="start_stop_time", value=CONTAINS)
    private String startStopTimeLike;

    /**
     * 所任职务
     */
    @Condition(fieldName="post_position", value=EQUALS)
    private String postPosition;
    @Condition(fieldName="post_position", value=IN)
    private String[] postPositions;
    @Condition(fieldName="post_position", value=CONTAINS)
    private String postPositionLike;

    /**
     * 任职职级
     */
    @Condition(fieldName="rank", value=EQUALS)
    private String rank;
    @Condition(fieldName="rank", value=IN)
    private String[] ranks;
    @Condition(fieldName="rank", value=CONTAINS)
    private String rankLike;

    /**
     * 职位创建人
     */
    @Condition(fieldName="create_user_id", value=EQUALS)
    private String createUserId;
    @Condition(fieldName="create_user_id", value=IN)
    private String[] createUserIds;
    @Condition(fieldName="create_user_id", value=CONTAINS)
    private String createUserIdLike;

    /**
     * 创建人姓名
     */
    @Condition(fieldName="create_user_name", value=EQUALS)
    private String createUserName;
    @Condition(fieldName="create_user_name", value=IN)
    private String[] createUserNames;
    @Condition(fieldName="create_user_name", value=CONTAINS)
    private String createUserNameLike;

    /**
     * 创建时间
     */
    @Condition(fieldName="create_time", value=GREATER_OR_EQUALS)
    private java.util.Date createTimeStart;
    /**
     * Both create_time bounds are inclusive: a row whose create_time equals createTimeEnd exactly
     * still passes this LESS_OR_EQUALS test, just as one equal to createTimeStart passes
     * GREATER_OR_EQUALS.
     */
    @Condition(fieldName="create_time", value=LESS_OR_EQUALS)
    private java.util.Date createTimeEnd;

    /**
     * 最后修改人ID
     */
    @Condition(fieldName="last_modify_user_id", value=EQUALS)
    private String lastModifyUserId;
    @Condition(fieldName="last_modify_user_id", value=IN)
    private String[] lastModifyUserIds;
    @Condition(fieldName="last_modify_user_id", value=CONTAINS)
    private String lastModifyUserIdLike;

    /**
     * 最后修改人姓名
     */
    @Condition(fieldName="last_modify_user_name", value=EQUALS)
    private String lastModifyUserName;
    @Condition(fieldName="last_modify_user_name", value=IN)
    private String[] lastModifyUserNames;
    @Condition(fieldName="last_modify_user_name", value=CONTAINS)
    private String lastModifyUserNameLike;

    /**
     * 最后修改时间
     */
    @Condition(fieldName="last_modify_time", value=GREATER_OR_EQUALS)
    private java.util.Date lastModifyTimeStart;
    /**
     * Inclusive upper bound for last_modify_time, paired with lastModifyTimeStart the same way as
     * the create_time pair.
     */
    @Condition(fieldName="last_modify_time", value=LESS_OR_EQUALS)
    private java.util.Date lastModifyTimeEnd;

}
