/*
 * Describes one query over user records as a flat bag of optional filter values. Each field is
 * annotated with a snake_case column name and a comparison kind. Most text columns come as a trio:
 * a single value compared with EQUALS, an array compared with IN, and a "Like" string compared
 * with CONTAINS. Each date column comes as a Start/End pair bounded with GREATER_OR_EQUALS and
 * LESS_OR_EQUALS. The sort settings are the only fields flagged ignored, and they carry defaults
 * while every filter field starts null.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * Lombok generates a getter and setter for every field here. With no callSuper setting, equals,
 * hashCode and toString use only the fields declared in this class, so two conditions that differ
 * only in inherited BaseOrderCondition state compare equal. Array fields such as userIds are
 * compared element by element, not by reference.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UserCondition extends BaseOrderCondition {

    /**
     * Flagged ignored, so it is not tied to a column the way the filter fields are. It defaults to
     * the property-style name createTime, not the column name create_time used further down.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";

    /**
     * Together with sortBy, a condition that sets no ordering lists the newest records first by
     * default.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    /**
     * userId, userIds, userIdsNotIn, labelQuerySupport and excludeUserIds all point at user_id, so
     * one object can carry several independent constraints on the same column.
     */
    @Condition(fieldName = "user_id", value = ConditionType.EQUALS)
    private String userId;
    /**
     * Rows whose user_id equals any element of the array qualify; for example, {"a", "b"} selects
     * the users a and b.
     */
    @Condition(fieldName = "user_id", value = ConditionType.IN)
    private String[] userIds;

    /**
     * Same column and comparison as excludeUserIds further down, so either field can hold ids to
     * keep out of the result.
     */
    @Condition(fieldName = "user_id", value = ConditionType.NOT_IN)
    private String[] userIdsNotIn;

    /**
     * Uses IN like userIds, but subQuery marks the value as a nested QuerySupport rather than a
     * literal array, so user_id is matched against whatever that query yields instead of against
     * fixed values.
     */
    @Condition(fieldName = "user_id",value = ConditionType.IN, subQuery = true)
    private QuerySupport labelQuerySupport;

    @Condition(fieldName = "user_name", value = ConditionType.EQUALS)
    private String userName;
    @Condition(fieldName = "user_name", value = ConditionType.IN)
    private String[] userNames;
    /**
     * CONTAINS takes a fragment rather than a whole value; for example, "li" would fit user names
     * that have those letters anywhere inside.
     */
    @Condition(fieldName = "user_name", value = ConditionType.CONTAINS)
    private String userNameLike;
    @Condition(fieldName = "work_number", value = ConditionType.EQUALS)
    private String workNumber;
    @Condition(fieldName = "work_number", value = ConditionType.IN)
    private String[] workNumbers;
    @Condition(fieldName = "work_number", value = ConditionType.CONTAINS)
    private String workNumberLike;
    @Condition(fieldName = "org_name", value = ConditionType.EQUALS)
    private String orgName;
    @Condition(fieldName = "org_name", value = ConditionType.IN)
    private String[] orgNames;
    @Condition(fieldName = "org_name", value = ConditionType.CONTAINS)
    private String orgNameLike;
    @Condition(fieldName = "cost_center", value = ConditionType.EQUALS)
    private String costCenter;
    @Condition(fieldName = "cost_center", value = ConditionType.IN)
    private String[] costCenters;
    @Condition(fieldName = "cost_center", value = ConditionType.CONTAINS)
    private String costCenterLike;
    /**
     * Gender gets the same EQUALS, IN and CONTAINS trio as the free-text columns, although
     * CONTAINS is seldom useful on a short coded value.
     */
    @Condition(fieldName = "gender", value = ConditionType.EQUALS)
    private String gender;
    @Condition(fieldName = "gender", value = ConditionType.IN)
    private String[] genders;
    @Condition(fieldName = "gender", value = ConditionType.CONTAINS)
    private String genderLike;
    /**
     * Both bounds are inclusive, and either one can be set alone to get an open-ended range.
     * Setting birthStart and birthEnd to the same instant matches only that exact value.
     */
    @Condition(fieldName = "birth", value = ConditionType.GREATER_OR_EQUALS)
    private Date birthStart;
    @Condition(fieldName = "birth", value = ConditionType.LESS_OR_EQUALS)
    private Date birthEnd;
    @Condition(fieldName = "nationality", value = ConditionType.EQUALS)
    private String nationality;
    @Condition(fieldName = "nationality", value = ConditionType.IN)
    private String[] nationalitys;
    @Condition(fieldName = "nationality", value = ConditionType.CONTAINS)
    private String nationalityLike;
    @Condition(fieldName = "national", value = ConditionType.EQUALS)
    private String national;
    @Condition(fieldName = "national", value = ConditionType.IN)
    private String[] nationals;
    @Condition(fieldName = "national", value = ConditionType.CONTAINS)
    private String nationalLike;
    @Condition(fieldName = "native_place", value = ConditionType.EQUALS)
    private String nativePlace;
    @Condition(fieldName = "native_place", value = ConditionType.IN)
    private String[] nativePlaces;
    @Condition(fieldName = "native_place", value = ConditionType.CONTAINS)
    private String nativePlaceLike;
    @Condition(fieldName = "political_landscape", value = ConditionType.EQUALS)
    private String politicalLandscape;
    @Condition(fieldName = "political_landscape", value = ConditionType.IN)
    private String[] politicalLandscapes;
    @Condition(fieldName = "political_landscape", value = ConditionType.CONTAINS)
    private String politicalLandscapeLike;
    @Condition(fieldName = "marital_status", value = ConditionType.EQUALS)
    private String maritalStatus;
    @Condition(fieldName = "marital_status", value = ConditionType.IN)
    private String[] maritalStatuss;
    @Condition(fieldName = "marital_status", value = ConditionType.CONTAINS)
    private String maritalStatusLike;
    @Condition(fieldName = "id_number", value = ConditionType.EQUALS)
    private String idNumber;
    @Condition(fieldName = "id_number", value = ConditionType.IN)
    private String[] idNumbers;
    @Condition(fieldName = "id_number", value = ConditionType.CONTAINS)
    private String idNumberLike;
    @Condition(fieldName = "local", value = ConditionType.EQUALS)
    private String local;
    @Condition(fieldName = "local", value = ConditionType.IN)
    private String[] locals;
    @Condition(fieldName = "local", value = ConditionType.CONTAINS)
    private String localLike;
    @Condition(fieldName = "phone", value = ConditionType.EQUALS)
    private String phone;
    @Condition(fieldName = "phone", value = ConditionType.IN)
    private String[] phones;
    @Condition(fieldName = "phone", value = ConditionType.CONTAINS)
    private String phoneLike;
    @Condition(fieldName = "emergency_contact_number", value = ConditionType.EQUALS)
    private String emergencyContactNumber;
    @Condition(fieldName = "emergency_contact_number", value = ConditionType.IN)
    private String[] emergencyContactNumbers;
    @Condition(fieldName = "emergency_contact_number", value = ConditionType.CONTAINS)
    private String emergencyContactNumberLike;
    @Condition(fieldName = "email", value = ConditionType.EQUALS)
    private String email;
    @Condition(fieldName = "email", value = ConditionType.IN)
    private String[] emails;
    @Condition(fieldName = "email", value = ConditionType.CONTAINS)
    private String emailLike;
    @Condition(fieldName = "seal_number", value = ConditionType.EQUALS)
    private String sealNumber;
    @Condition(fieldName = "seal_number", value = ConditionType.IN)
    private String[] sealNumbers;
    @Condition(fieldName = "seal_number", value = ConditionType.CONTAINS)
    private String sealNumberLike;
    @Condition(fieldName = "authorization_no", value = ConditionType.EQUALS)
    private String authorizationNo;
    @Condition(fieldName = "authorization_no", value = ConditionType.IN)
    private String[] authorizationNos;
    @Condition(fieldName = "authorization_no", value = ConditionType.CONTAINS)
    private String authorizationNoLike;
    @Condition(fieldName = "good_at", value = ConditionType.EQUALS)
    private String goodAt;
    @Condition(fieldName = "good_at", value = ConditionType.IN)
    private String[] goodAts;
    @Condition(fieldName = "good_at", value = ConditionType.CONTAINS)
    private String goodAtLike;
    /**
     * inthe_time and departure_time use the same inclusive Start/End pattern as birth. Because
     * Date holds an instant, an End set to midnight leaves out records later on that same day.
     */
    @Condition(fieldName = "inthe_time", value = ConditionType.GREATER_OR_EQUALS)
    private Date intheTimeStart;
    @Condition(fieldName = "inthe_time", value = ConditionType.LESS_OR_EQUALS)
    private Date intheTimeEnd;
    @Condition(fieldName = "departure_time", value = ConditionType.GREATER_OR_EQUALS)
    private Date departureTimeStart;
    @Condition(fieldName = "departure_time", value = ConditionType.LESS_OR_EQUALS)
    private Date departureTimeEnd;
    @Condition(fieldName = "user_state", value = ConditionType.EQUALS)
    private String userState;
    @Condition(fieldName = "user_state", value = ConditionType.IN)
    private String[] userStates;
    @Condition(fieldName = "user_state", value = ConditionType.CONTAINS)
    private String userStateLike;
    @Condition(fieldName = "note", value = ConditionType.EQUALS)
    private String note;
    @Condition(fieldName = "note", value = ConditionType.IN)
    private String[] notes;
    @Condition(fieldName = "note", value = ConditionType.CONTAINS)
    private String noteLike;
    @Condition(fieldName = "post_position", value = ConditionType.EQUALS)
    private String postPosition;
    @Condition(fieldName = "post_position", value = ConditionType.IN)
    private String[] postPositions;
    @Condition(fieldName = "post_position", value = ConditionType.CONTAINS)
    private String postPositionLike;
    /**
     * The tenant column supports the full trio, including CONTAINS, so a partial tenant id can
     * match more than one tenant.
     */
    @Condition(fieldName = "tenant_id", value = ConditionType.EQUALS)
    private String tenantId;
    @Condition(fieldName = "tenant_id", value = ConditionType.IN)
    private String[] tenantIds;
    @Condition(fieldName = "tenant_id", value = ConditionType.CONTAINS)
    private String tenantIdLike;
    @Condition(fieldName = "create_user_id", value = ConditionType.EQUALS)
    private String createUserId;
    @Condition(fieldName = "create_user_id", value = ConditionType.IN)
    private String[] createUserIds;
    @Condition(fieldName = "create_user_id", value = ConditionType.CONTAINS)
    private String createUserIdLike;
    @Condition(fieldName = "create_user_name", value = ConditionType.EQUALS)
    private String createUserName;
    @Condition(fieldName = "create_user_name", value = ConditionType.IN)
    private String[] createUserNames;
    @Condition(fieldName = "create_user_name", value = ConditionType.CONTAINS)
    private String createUserNameLike;
    /**
     * The create_time range is separate from the default sort. Filtering by these bounds does not
     * change the descending createTime order unless sortBy or order is also set.
     */
    @Condition(fieldName = "create_time", value = ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;
    @Condition(fieldName = "create_time", value = ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;
    @Condition(fieldName = "last_modify_user_id", value = ConditionType.EQUALS)
    private String lastModifyUserId;
    @Condition(fieldName = "last_modify_user_id", value = ConditionType.IN)
    private String[] lastModifyUserIds;
    @Condition(fieldName = "last_modify_user_id", value = ConditionType.CONTAINS)
    private String lastModifyUserIdLike;
    @Condition(fieldName = "last_modify_user_name", value = ConditionType.EQUALS)
    private String lastModifyUserName;
    @Condition(fieldName = "last_modify_user_name", value = ConditionType.IN)
    private String[] lastModifyUserNames;
    @Condition(fieldName = "last_modify_user_name", value = ConditionType.CONTAINS)
    private String lastModifyUserNameLike;
    /**
     * Closes the audit-column group. The last-modified user id and name get the usual trio, and
     * the last-modified time gets an inclusive range.
     */
    @Condition(fieldName = "last_modify_time", value = ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;
    @Condition(fieldName = "last_modify_time", value = ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;

    /**
     * Duplicates the column and comparison of userIdsNotIn. Filling both puts two exclusion lists
     * on user_id.
     */
    @Condition(fieldName = "user_id", value = ConditionType.NOT_IN)
    private String[] excludeUserIds;

    /**
     * Unlike the other text columns, work_type has only an exact-match field, with no IN array and
     * no CONTAINS variant.
     */
    @Condition(fieldName = "work_type", value = ConditionType.EQUALS)
    private String workType;

}
