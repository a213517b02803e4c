/*
 * Describes a search filter for license endorsement records. Each field is annotated with a table
 * column and a comparison type (equals, contains, in, greater-or-equals, less-or-equals). A query
 * builder from the base library reads these annotations and turns the fields into conditions. Most
 * columns come in pairs: an exact field and a "Like" field for contains matching, or a Start/End
 * pair that uses greater-or-equals and less-or-equals. Because both ends of a range are inclusive,
 * setting visaDateStart and visaDateEnd to the same date keeps rows whose visa_date equals that
 * value. The id filters can also take a subquery of license_endorsement_id values, which narrows
 * the results to the ids that a separate query returns.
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
 * Lombok generates the getters, setters, equals, hashCode and toString. By default its equals and
 * hashCode compare only the fields declared in this class, not the ones inherited from
 * BaseOrderCondition.
 */
@Data
public class LicenseEndorsementCondition extends BaseOrderCondition {

    /**
     * Marked ignored so the sort key is not turned into a column condition. It defaults to the
     * property name createTime rather than the column name create_time.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    /**
     * Also excluded from condition building. Together with sortBy, it sorts results newest-first
     * by creation time unless a caller overrides either field.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;

    /** 按照id = license_endorsement_id 查询*/
    @Condition(fieldName = "license_endorsement_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String id;
    /** 按照id = license_endorsement_id 查询*/
    @Condition(fieldName = "license_endorsement_id",value = ConditionBuilder.ConditionType.IN)
    private String[] ids;
    /** 按照标签id = license_endorsement_id 查询*/
    @Condition(fieldName = "license_endorsement_id",value = ConditionBuilder.ConditionType.IN,subQuery = true)
    private QuerySupport labelQuerySupport;
    /** 按照user_id 查询*/
    @Condition(fieldName = "user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String userId;
    /**
     * Matches by substring on the same user_id column that userId matches exactly. For example,
     * "abc" matches both "abc" and "xabcy". If a caller sets both fields, both conditions apply to
     * the same column.
     */
    @Condition(fieldName = "user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;
    /** 按照models精确查询*/
    @Condition(fieldName = "models",value = ConditionBuilder.ConditionType.EQUALS)
    private String models;
    /** 按照models模糊查询*/
    @Condition(fieldName = "models",value = ConditionBuilder.ConditionType.CONTAINS)
    private String modelsLike;
    /** 按照visa_date 查询*/
    @Condition(fieldName = "visa_date",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date visaDateStart;
    /** 按照visa_date 查询*/
    @Condition(fieldName = "visa_date",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date visaDateEnd;
    /** 按照period_validity 查询*/
    @Condition(fieldName = "period_validity",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date periodValidityStart;
    /** 按照period_validity 查询*/
    @Condition(fieldName = "period_validity",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date periodValidityEnd;
    /** 按照signing_authority精确查询*/
    @Condition(fieldName = "signing_authority",value = ConditionBuilder.ConditionType.EQUALS)
    private String signingAuthority;
    /** 按照signing_authority模糊查询*/
    @Condition(fieldName = "signing_authority",value = ConditionBuilder.ConditionType.CONTAINS)
    private String signingAuthorityLike;
    /** 按照mark精确查询*/
    @Condition(fieldName = "mark",value = ConditionBuilder.ConditionType.EQUALS)
    private String mark;
    /** 按照mark模糊查询*/
    @Condition(fieldName = "mark",value = ConditionBuilder.ConditionType.CONTAINS)
    private String markLike;
    /** 按照create_user_id精确查询*/
    @Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;
    /** 按照create_user_id模糊查询*/
    @Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;
    /** 按照create_user_name精确查询*/
    @Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;
    /** 按照create_user_name模糊查询*/
    @Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;
    /** 按照create_time 查询*/
    @Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;
    /** 按照create_time 查询*/
    @Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;
    /** 按照last_modify_user_id精确查询*/
    @Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;
    /** 按照last_modify_user_id模糊查询*/
    @Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;
    /** 按照last_modify_user_name精确查询*/
    @Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;
    /** 按照last_modify_user_name模糊查询*/
    @Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;
    /** 按照last_modify_time 查询*/
    @Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;
    /** 按照last_modify_time 查询*/
    @Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;

}
