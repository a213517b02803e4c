/*
 * Query condition object for license information records. Each annotated field binds one column
 * and one comparison type from ConditionBuilder.ConditionType, and Lombok @Data generates its
 * accessors. Text columns usually come in pairs: an exact EQUALS field and a Like field using
 * CONTAINS on the same column. Date columns come in Start/End pairs using GREATER_OR_EQUALS and
 * LESS_OR_EQUALS, so both bounds are inclusive. The sortBy and order fields are marked ignored,
 * which keeps them out of the filters; they default to createTime, descending.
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
* 证照信息表查询条件
**/
@Data
public class LicenseInfoCondition extends BaseOrderCondition {
    /** 默认排序字段 */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    /** 默认排序方向 */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    
    /**
     * Matches one record by its primary column license_info_id.
     */
    @Condition(fieldName = "license_info_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String id;

    /**
     * Matches any id in the array against the same license_info_id column.
     */
    @Condition(fieldName = "license_info_id", value = ConditionBuilder.ConditionType.IN)
    private String[] ids;

    /**
     * Also targets license_info_id with IN, but is flagged as a subQuery, so the candidate ids
     * come from another query's result rather than a literal array.
     */
    @Condition(fieldName = "license_info_id", value = ConditionBuilder.ConditionType.IN, subQuery = true)
    private QuerySupport labelQuerySupport;

 
    /**
     * Exact owner match; userIdLike below applies a CONTAINS match to the same column.
     */
    @Condition(fieldName = "user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String userId;

    @Condition(fieldName = "user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;
 
    @Condition(fieldName = "license_type", value = ConditionBuilder.ConditionType.EQUALS)
    private String licenseType;

    @Condition(fieldName = "license_type", value = ConditionBuilder.ConditionType.CONTAINS)
    private String licenseTypeLike;
 
    @Condition(fieldName = "license_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String licenseName;

    @Condition(fieldName = "license_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String licenseNameLike;
 
    /**
     * Lower bound of an inclusive effective_date range, paired with effectiveDateEnd.
     */
    @Condition(fieldName = "effective_date", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date effectiveDateStart;

    @Condition(fieldName = "effective_date", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date effectiveDateEnd;

    /**
     * Lower bound of an inclusive expiry_date range, paired with expiryDateEnd.
     */
    @Condition(fieldName = "expiry_date", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date expiryDateStart;

    @Condition(fieldName = "expiry_date", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date expiryDateEnd;
 
    @Condition(fieldName = "license_number", value = ConditionBuilder.ConditionType.EQUALS)
    private String licenseNumber;

    @Condition(fieldName = "license_number", value = ConditionBuilder.ConditionType.CONTAINS)
    private String licenseNumberLike;
 
    /**
     * Exact match on license_scan, with a CONTAINS counterpart below.
     */
    @Condition(fieldName = "license_scan", value = ConditionBuilder.ConditionType.EQUALS)
    private String licenseScan;

    @Condition(fieldName = "license_scan", value = ConditionBuilder.ConditionType.CONTAINS)
    private String licenseScanLike;
 
    @Condition(fieldName = "create_user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;

    @Condition(fieldName = "create_user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;
 
    @Condition(fieldName = "create_user_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;

    @Condition(fieldName = "create_user_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;
 
    /**
     * Lower bound on create_time. Note that the default sortBy refers to this column by its
     * property name createTime, not by the column name.
     */
    @Condition(fieldName = "create_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;

    @Condition(fieldName = "create_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;
 
    @Condition(fieldName = "last_modify_user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;

    @Condition(fieldName = "last_modify_user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;
 
    @Condition(fieldName = "last_modify_user_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;

    @Condition(fieldName = "last_modify_user_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;
 
    /**
     * Last-modified range bounds; both use inclusive comparisons on last_modify_time.
     */
    @Condition(fieldName = "last_modify_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;

    @Condition(fieldName = "last_modify_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;


}
