/*
 * Describes the filters and ordering for a query on job resume records, as a bean whose fields
 * each carry a @Condition annotation naming a table column and a comparison type. A caller sets
 * just the fields it wants to filter on and hands the object to the query layer. Most columns get
 * three fields: an EQUALS field for one value, an IN field for an array and a CONTAINS field for a
 * partial match. The two time columns instead get an inclusive lower and upper bound, and
 * job_resume_id can also be matched against a subquery.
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
 * Lombok generates the getters and setters that these fields are read and written through, along
 * with equals, hashCode and toString.
 */
@Data
public class JobResumeCondition extends BaseOrderCondition {
    
    /**
     * Its annotation sets ignored, keeping it out of the column filters; it names the property to
     * sort on and defaults to createTime.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    
    /**
     * Sort direction, also kept out of the filters; it defaults to descend, so if neither sort
     * field is changed the most recently created records come first.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    
    /** id*/
    @Condition(fieldName="job_resume_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String jobResumeId;

    /** id*/
    @Condition(fieldName="job_resume_id",value = ConditionBuilder.ConditionType.IN)
    private String[] jobResumeIds;
    
    /** 所属分组ID*/
    @Condition(fieldName="job_resume_id",value = ConditionBuilder.ConditionType.IN,subQuery = true)
    private QuerySupport labelQuerySupport;

    /** 老师id*/
    @Condition(fieldName="user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String userId;

    /** 老师id*/
    @Condition(fieldName="user_id",value = ConditionBuilder.ConditionType.IN)
    private String[] userIds;

    /** 老师id*/
    @Condition(fieldName="user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;

    /** 工号*/
    @Condition(fieldName="work_number",value = ConditionBuilder.ConditionType.EQUALS)
    private String workNumber;

    /** 工号*/
    @Condition(fieldName="work_number",value = ConditionBuilder.ConditionType.IN)
    private String[] workNumbers;

    /** 工号*/
    @Condition(fieldName="work_number",value = ConditionBuilder.ConditionType.CONTAINS)
    private String workNumberLike;

    /**
     * work_units follows the same pattern as the columns above, starting here with a match on one
     * exact value.
     */
    @Condition(fieldName="work_units",value = ConditionBuilder.ConditionType.EQUALS)
    private String workUnits;

    /**
     * Set form for work_units; an array holding two units matches rows whose work_units equals
     * either of them.
     */
    @Condition(fieldName="work_units",value = ConditionBuilder.ConditionType.IN)
    private String[] workUnitss;

    /**
     * Partial-match form; a fragment of a unit name matches any row whose work_units contains that
     * fragment.
     */
    @Condition(fieldName="work_units",value = ConditionBuilder.ConditionType.CONTAINS)
    private String workUnitsLike;

    /**
     * Exact match on department, the first of its three forms.
     */
    @Condition(fieldName="department",value = ConditionBuilder.ConditionType.EQUALS)
    private String department;

    @Condition(fieldName="department",value = ConditionBuilder.ConditionType.IN)
    private String[] departments;

    /**
     * Partial match on department, for when only part of the name is known.
     */
    @Condition(fieldName="department",value = ConditionBuilder.ConditionType.CONTAINS)
    private String departmentLike;

    /**
     * start_stop_time is held as a String, so unlike create_time and last_modify_time it has no
     * start and end pair, only the exact, set and partial-match forms used for text columns.
     */
    @Condition(fieldName="start_stop_time",value = ConditionBuilder.ConditionType.EQUALS)
    private String startStopTime;

    @Condition(fieldName="start_stop_time",value = ConditionBuilder.ConditionType.IN)
    private String[] startStopTimes;

    /**
     * Partial match on the start_stop_time text, the only field here that selects by part of that
     * value.
     */
    @Condition(fieldName="start_stop_time",value = ConditionBuilder.ConditionType.CONTAINS)
    private String startStopTimeLike;

    @Condition(fieldName="post_position",value = ConditionBuilder.ConditionType.EQUALS)
    private String postPosition;

    /**
     * Set form for post_position; each array element is one accepted value.
     */
    @Condition(fieldName="post_position",value = ConditionBuilder.ConditionType.IN)
    private String[] postPositions;

    @Condition(fieldName="post_position",value = ConditionBuilder.ConditionType.CONTAINS)
    private String postPositionLike;

    /**
     * Exact match on the responsibilities text.
     */
    @Condition(fieldName="responsibilities",value = ConditionBuilder.ConditionType.EQUALS)
    private String responsibilities;

    @Condition(fieldName="responsibilities",value = ConditionBuilder.ConditionType.IN)
    private String[] responsibilitiess;

    /**
     * Last of the three forms for responsibilities. The fields below repeat the same pattern for
     * note and for the creator and modifier columns, and use Date pairs where both bounds are
     * inclusive.
     */
    @Condition(fieldName="responsibilities",value = ConditionBuilder.ConditionType.CONTAINS)
    private String responsibilitiesLike;

    /** 备注   */
    @Condition(fieldName="note",value = ConditionBuilder.ConditionType.EQUALS)
    private String note;

    /** 备注   */
    @Condition(fieldName="note",value = ConditionBuilder.ConditionType.IN)
    private String[] notes;

    /** 备注   */
    @Condition(fieldName="note",value = ConditionBuilder.ConditionType.CONTAINS)
    private String noteLike;

    /** 创建人ID*/
    @Condition(fieldName="create_user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;

    /** 创建人ID*/
    @Condition(fieldName="create_user_id",value = ConditionBuilder.ConditionType.IN)
    private String[] createUserIds;

    /** 创建人ID*/
    @Condition(fieldName="create_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;

    /** 创建人姓名*/
    @Condition(fieldName="create_user_name",value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;

    /** 创建人姓名*/
    @Condition(fieldName="create_user_name",value = ConditionBuilder.ConditionType.IN)
    private String[] createUserNames;

    /** 创建人姓名*/
    @Condition(fieldName="create_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;

    /** 创建时间*/
    @Condition(fieldName="create_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;
    
    /** 创建时间*/
    @Condition(fieldName="create_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;

    /** 最后修改人ID*/
    @Condition(fieldName="last_modify_user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;

    /** 最后修改人ID*/
    @Condition(fieldName="last_modify_user_id",value = ConditionBuilder.ConditionType.IN)
    private String[] lastModifyUserIds;

    /** 最后修改人ID*/
    @Condition(fieldName="last_modify_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;

    /** 最后修改人姓名*/
    @Condition(fieldName="last_modify_user_name",value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;

    /** 最后修改人姓名*/
    @Condition(fieldName="last_modify_user_name",value = ConditionBuilder.ConditionType.IN)
    private String[] lastModifyUserNames;

    /** 最后修改人姓名*/
    @Condition(fieldName="last_modify_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;

    /** 最后修改时间*/
    @Condition(fieldName="last_modify_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;
    
    /** 最后修改时间*/
    @Condition(fieldName="last_modify_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;


}
