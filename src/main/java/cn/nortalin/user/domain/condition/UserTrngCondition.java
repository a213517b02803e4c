/*
 * Holds the filter and sort settings for querying user training records. Each field's @Condition
 * pairs a table column with a comparison type. Text columns get both an exact-match field and a
 * CONTAINS field. Date columns get an inclusive lower bound and an inclusive upper bound. Sorting
 * defaults to createTime in descending order.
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
public class UserTrngCondition extends BaseOrderCondition {
// ======================== 排序属性 ========================
  @Condition(ignored=true)
  private String sortBy = "createTime";
  /**
   * Descending is the default, so while sortBy stays createTime the newest records come first.
   */
  @Condition(ignored=true)
  private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;

    /**
     * The id field matches one record exactly, while ids matches any record whose id is in the
     * array.
     */
    @Condition(fieldName="user_trng_id", value=ConditionType.EQUALS)
  private String id;
  @Condition(fieldName="user_trng_id", value=ConditionType.IN)
  private String[] ids;
  /**
   * With subQuery set, user_trng_id is tested against the results of another query held in a
   * QuerySupport, rather than against a literal list.
   */
  @Condition(fieldName="user_trng_id", value=ConditionType.IN, subQuery = true)
  private QuerySupport labelQuerySupport;

    @Condition(fieldName="user_id", value=ConditionType.EQUALS)
  private String userId;
  /**
   * The Like fields use CONTAINS, so a value matches anywhere inside the column text, unlike the
   * EQUALS field above it.
   */
  @Condition(fieldName="user_id", value=ConditionType.CONTAINS)
  private String userIdLike;

    @Condition(fieldName="trng_provider", value=ConditionType.EQUALS)
  private String trngProvider;
  @Condition(fieldName="trng_provider", value=ConditionType.CONTAINS)
  private String trngProviderLike;

    @Condition(fieldName="course", value=ConditionType.EQUALS)
  private String course;
  @Condition(fieldName="course", value=ConditionType.CONTAINS)
  private String courseLike;

    @Condition(fieldName="course_code", value=ConditionType.EQUALS)
  private String courseCode;
  @Condition(fieldName="course_code", value=ConditionType.CONTAINS)
  private String courseCodeLike;

    @Condition(fieldName="certificate", value=ConditionType.EQUALS)
  private String certificate;
  @Condition(fieldName="certificate", value=ConditionType.CONTAINS)
  private String certificateLike;

    /**
     * Both bounds are inclusive, so a record whose start_t equals startTStart or startTEnd still
     * matches.
     */
    @Condition(fieldName="start_t", value=ConditionType.GREATER_OR_EQUALS)
  private Date startTStart;
  @Condition(fieldName="start_t", value=ConditionType.LESS_OR_EQUALS)
  private Date startTEnd;

    @Condition(fieldName="end_t", value=ConditionType.GREATER_OR_EQUALS)
  private Date endTStart;
  @Condition(fieldName="end_t", value=ConditionType.LESS_OR_EQUALS)
  private Date endTEnd;

    @Condition(fieldName="create_user_id", value=ConditionType.EQUALS)
  private String createUserId;
  @Condition(fieldName="create_user_id", value=ConditionType.CONTAINS)
  private String createUserIdLike;

    @Condition(fieldName="create_user_name", value=ConditionType.EQUALS)
  private String createUserName;
  @Condition(fieldName="create_user_name", value=ConditionType.CONTAINS)
  private String createUserNameLike;

    /**
     * This is the column behind the default sortBy of createTime.
     */
    @Condition(fieldName="create_time", value=ConditionType.GREATER_OR_EQUALS)
  private Date createTimeStart;
  @Condition(fieldName="create_time", value=ConditionType.LESS_OR_EQUALS)
  private Date createTimeEnd;

    @Condition(fieldName="last_modify_user_id", value=ConditionType.EQUALS)
  private String lastModifyUserId;
  @Condition(fieldName="last_modify_user_id", value=ConditionType.CONTAINS)
  private String lastModifyUserIdLike;

    @Condition(fieldName="last_modify_user_name", value=ConditionType.EQUALS)
  private String lastModifyUserName;
  @Condition(fieldName="last_modify_user_name", value=ConditionType.CONTAINS)
  private String lastModifyUserNameLike;

    /**
     * Setting only one of these two bounds gives an open-ended range on last_modify_time.
     */
    @Condition(fieldName="last_modify_time", value=ConditionType.GREATER_OR_EQUALS)
  private Date lastModifyTimeStart;
  @Condition(fieldName="last_modify_time", value=ConditionType.LESS_OR_EQUALS)
  private Date lastModifyTimeEnd;
}
