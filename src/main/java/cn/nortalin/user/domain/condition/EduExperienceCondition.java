/*
 * Holds optional filter values for querying education-experience records, along with sort
 * settings. Most fields name a table column and a comparison type (exact match, in-list, contains,
 * or an inclusive lower or upper bound), so one condition object can express many filters on the
 * same column. Sort fields are marked ignored so they are not turned into column filters. By
 * default, results are sorted by createTime in descending order.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import lombok.Data;

import java.util.Date;

@Data
public class EduExperienceCondition extends BaseOrderCondition{

    /**
     * Marked ignored so this sort key is not applied as a filter on a column; it defaults to
     * createTime.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";

    /**
     * Also ignored as a filter; the default is descend, so the newest records come first unless a
     * caller changes it.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;



    /**
     * The EQUALS, IN and sub-query fields below all target edu_experience_id, allowing a single
     * id, an array of ids or a nested query.
     */
    @Condition(fieldName="edu_experience_id", value=ConditionBuilder.ConditionType.EQUALS)
    private String eduExperienceId;

    @Condition(fieldName="edu_experience_id", value=ConditionBuilder.ConditionType.IN)
    private String[] eduExperienceIds;

    /**
     * subQuery = true pairs IN with a QuerySupport instead of an array, so the ids to match come
     * from another query rather than from literal values.
     */
    @Condition(fieldName="edu_experience_id", value=ConditionBuilder.ConditionType.IN, subQuery = true)
     private QuerySupport labelQuerySupport;

// 用户
    @Condition(fieldName="user_id", value=ConditionBuilder.ConditionType.EQUALS)
    private String userId;

    @Condition(fieldName="user_id", value=ConditionBuilder.ConditionType.IN)
    private String[] userIds;

    /**
     * CONTAINS asks for the column to hold the given text rather than to equal it, so it acts as a
     * partial match next to the EQUALS and IN fields.
     */
    @Condition(fieldName="user_id", value=ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;

// 工号
    @Condition(fieldName="work_number", value=ConditionBuilder.ConditionType.EQUALS)
    private String workNumber;

    /**
     * The plural array form lists several accepted work numbers for one IN test.
     */
    @Condition(fieldName="work_number", value=ConditionBuilder.ConditionType.IN)
    private String[] workNumbers;

    @Condition(fieldName="work_number", value=ConditionBuilder.ConditionType.CONTAINS)
    private String workNumberLike;

// 毕业学校
    @Condition(fieldName="graduated_school", value=ConditionBuilder.ConditionType.EQUALS)
    private String graduatedSchool;

    @Condition(fieldName="graduated_school", value=ConditionBuilder.ConditionType.IN)
    private String[] graduatedSchools;

    @Condition(fieldName="graduated_school", value=ConditionBuilder.ConditionType.CONTAINS)
    private String graduatedSchoolLike;

// 专业
    @Condition(fieldName="professional", value=ConditionBuilder.ConditionType.EQUALS)
    private String professional;

    @Condition(fieldName="professional", value=ConditionBuilder.ConditionType.IN)
    private String[] professionals;

    @Condition(fieldName="professional", value=ConditionBuilder.ConditionType.CONTAINS)
    private String professionalLike;

// 起止时间
    @Condition(fieldName="start_stop_time", value=ConditionBuilder.ConditionType.EQUALS)
    private String startStopTime;

    @Condition(fieldName="start_stop_time", value=ConditionBuilder.ConditionType.IN)
    private String[] startStopTimes;

    @Condition(fieldName="start_stop_time", value=ConditionBuilder.ConditionType.CONTAINS)
    private String startStopTimeLike;

// 学历
    @Condition(fieldName="record_schooling", value=ConditionBuilder.ConditionType.EQUALS)
    private String recordSchooling;

    @Condition(fieldName="record_schooling", value=ConditionBuilder.ConditionType.IN)
    private String[] recordSchoolings;

    @Condition(fieldName="record_schooling", value=ConditionBuilder.ConditionType.CONTAINS)
    private String recordSchoolingLike;

// 语言水平
    @Condition(fieldName="language_level", value=ConditionBuilder.ConditionType.EQUALS)
    private String languageLevel;

    @Condition(fieldName="language_level", value=ConditionBuilder.ConditionType.IN)
    private String[] languageLevels;

    @Condition(fieldName="language_level", value=ConditionBuilder.ConditionType.CONTAINS)
    private String languageLevelLike;

// 语言id
    @Condition(fieldName="certificate_language_id", value=ConditionBuilder.ConditionType.EQUALS)
    private String certificateLanguageId;

    @Condition(fieldName="certificate_language_id", value=ConditionBuilder.ConditionType.IN)
    private String[] certificateLanguageIds;

    /**
     * This applies a partial text match to an id column, unlike the exact EQUALS and IN forms
     * above.
     */
    @Condition(fieldName="certificate_language_id", value=ConditionBuilder.ConditionType.CONTAINS)
    private String certificateLanguageIdLike;

// 语言名称
    @Condition(fieldName="certificate_language_name", value=ConditionBuilder.ConditionType.EQUALS)
    private String certificateLanguageName;

    @Condition(fieldName="certificate_language_name", value=ConditionBuilder.ConditionType.IN)
    private String[] certificateLanguageNames;

    @Condition(fieldName="certificate_language_name", value=ConditionBuilder.ConditionType.CONTAINS)
    private String certificateLanguageNameLike;

    @Condition(fieldName="create_user_id", value=ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;

    @Condition(fieldName="create_user_id", value=ConditionBuilder.ConditionType.IN)
    private String[] createUserIds;

    @Condition(fieldName="create_user_id", value=ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;

    @Condition(fieldName="create_user_name", value=ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;

    @Condition(fieldName="create_user_name", value=ConditionBuilder.ConditionType.IN)
    private String[] createUserNames;

    @Condition(fieldName="create_user_name", value=ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;

    /**
     * Together with createTimeEnd, this bounds create_time. Both sides are inclusive, so a record
     * created exactly at either bound is matched.
     */
    @Condition(fieldName="create_time", value=ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;

    /**
     * Setting only one of the two bounds leaves the range open on the other side.
     */
    @Condition(fieldName="create_time", value=ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;

    @Condition(fieldName="last_modify_user_id", value=ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;

    @Condition(fieldName="last_modify_user_id", value=ConditionBuilder.ConditionType.IN)
    private String[] lastModifyUserIds;

    @Condition(fieldName="last_modify_user_id", value=ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;

    @Condition(fieldName="last_modify_user_name", value=ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;

    @Condition(fieldName="last_modify_user_name", value=ConditionBuilder.ConditionType.IN)
    private String[] lastModifyUserNames;

    @Condition(fieldName="last_modify_user_name", value=ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;

    /**
     * Works like the create_time pair: lastModifyTimeStart and lastModifyTimeEnd give an inclusive
     * range on last_modify_time.
     */
    @Condition(fieldName="last_modify_time", value=ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;

    /**
     * Upper inclusive bound on last_modify_time; if this is earlier than lastModifyTimeStart, no
     * time can satisfy both bounds.
     */
    @Condition(fieldName="last_modify_time", value=ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;


}
