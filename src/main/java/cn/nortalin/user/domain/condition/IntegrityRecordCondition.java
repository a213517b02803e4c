/*
 * Holds the filter values for a query over integrity records. Each filter field carries a
 * @Condition annotation that names a database column and a comparison type. sortBy and order are
 * instead marked ignored and default to createTime descending. Most columns come as a pair: an
 * exact EQUALS field with a CONTAINS Like field, or a Start and End field with inclusive bounds.
 * Fields a caller never sets stay null, except sortBy and order. equals, hashCode and toString
 * walk the same 31 fields in the same order, so a new field has to be added to all three to take
 * part.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.util.Date;

/**
 * 诚信记录查询条件
 */
public class IntegrityRecordCondition extends BaseOrderCondition {
    /**
     * The ignored flag marks sortBy as taking no part in the filters built from the annotations.
     * Its default is the property-style name createTime, not the create_time column name used by
     * createTimeStart. setSortBy can replace it with any string, including null, and equals,
     * hashCode and toString all handle a null here.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    /**
     * Also marked ignored. With this default and the sortBy default, a condition built without
     * calling either setter orders by createTime in descend direction.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    
    /**
     * 诚信记录ID
     */
    @Condition(fieldName = "integrity_record_id",value = ConditionBuilder.ConditionType.EQUALS)
    private String id;

    /**
     * ids targets the same integrity_record_id column as id, but with IN, so it can match several
     * records at once. The array is held by reference: setIds stores the caller's array and getIds
     * hands back that same array. Changing its elements later changes this condition, its equality
     * and its hash. A null array and an empty array are different values for equals.
     */
    @Condition(fieldName = "integrity_record_id",value = ConditionBuilder.ConditionType.IN)
    private String[] ids;

    /**
     * subQuery = true with IN on integrity_record_id means this field carries a QuerySupport
     * object rather than literal ids. Whether two conditions holding different QuerySupport
     * instances compare equal is decided by QuerySupport's own equals, which this class calls at
     * the matching step.
     */
    @Condition(fieldName = "integrity_record_id", value = ConditionBuilder.ConditionType.IN, subQuery = true)
    private QuerySupport labelQuerySupport;
    
    /**
     * 关联用户
     */
    @Condition(fieldName = "user_id",value = ConditionBuilder.ConditionType.EQUALS) 
    private String userId;
    /**
     * userIdLike uses CONTAINS on the same user_id column that userId matches with EQUALS. Nothing
     * here stops both from being set at once; each is its own independent field.
     */
    @Condition(fieldName = "user_id",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String userIdLike;
    
    /**
     * 发生时间
     */
    @Condition(fieldName = "time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS) 
    private Date timeStart;
    /**
     * timeStart and timeEnd bound the time column with GREATER_OR_EQUALS and LESS_OR_EQUALS, so
     * both bounds are inclusive. Either one may stay null on its own. Nothing in this class checks
     * that the start precedes the end.
     */
    @Condition(fieldName = "time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS) 
    private Date timeEnd;
    
    /**
     * 发生地点
     */
    @Condition(fieldName = "place",value = ConditionBuilder.ConditionType.EQUALS) 
    private String place;
    @Condition(fieldName = "place",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String placeLike;
    
    /**
     * 涉及人员
     */
    @Condition(fieldName = "involve_people_id",value = ConditionBuilder.ConditionType.EQUALS) 
    private String involvePeople;
    /**
     * Unlike the other pairs, the two fields here point at different columns. involvePeople
     * matches involve_people_id exactly, while involvePeopleLike runs CONTAINS against
     * involve_people_name. A partial id cannot be searched through the Like field.
     */
    @Condition(fieldName = "involve_people_name",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String involvePeopleLike;
    
    /**
     * 披露事件
     */
    @Condition(fieldName = "the_incident",value = ConditionBuilder.ConditionType.EQUALS) 
    private String theIncident;
    @Condition(fieldName = "the_incident",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String theIncidentLike;
    
    /**
     * 造成后果
     */
    @Condition(fieldName = "the_consequences",value = ConditionBuilder.ConditionType.EQUALS) 
    private String theConsequences;
    @Condition(fieldName = "the_consequences",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String theConsequencesLike;
    
    /**
     * 事件发现过程
     */
    @Condition(fieldName = "the_findings",value = ConditionBuilder.ConditionType.EQUALS) 
    private String theFindings;
    @Condition(fieldName = "the_findings",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String theFindingsLike;
    
    /**
     * 创建人id
     */
    @Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.EQUALS) 
    private String createUserId;
    @Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String createUserIdLike;
    
    /**
     * 创建人姓名
     */
    @Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.EQUALS) 
    private String createUserName;
    @Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String createUserNameLike;
    
    /**
     * 创建时间
     */
    @Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS) 
    private Date createTimeStart;
    /**
     * createTimeStart and createTimeEnd form an inclusive range on create_time in the same way as
     * timeStart and timeEnd. The values are java.util.Date objects stored as given by the setters.
     */
    @Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS) 
    private Date createTimeEnd;
    
    /**
     * 最后修改用户id
     */
    @Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.EQUALS) 
    private String lastModifyUserId;
    @Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String lastModifyUserIdLike;
    
    /**
     * 最后修改用户名
     */
    @Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.EQUALS) 
    private String lastModifyUserName;
    @Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.CONTAINS) 
    private String lastModifyUserNameLike;
    
    /**
     * 最后修改时间
     */
    @Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS) 
    private Date lastModifyTimeStart;
    /**
     * lastModifyTimeEnd closes the last range pair and is the final field walked by equals,
     * hashCode and toString. Fields added below it must be appended to all three at the end to
     * keep them in step.
     */
    @Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS) 
    private Date lastModifyTimeEnd;
    

    /**
     * Getters return the stored references directly with no copying or defaulting. getSortBy
     * returns createTime until setSortBy changes it.
     */
    public String getSortBy() {
        return sortBy;
    }

    public QueryOrder.SortDirection getOrder() {
        return order;
    }

    public String getId() {
        return this.id;
    }
    
    /**
     * Returns the stored array itself, so a caller that edits the returned array edits this
     * condition.
     */
    public String[] getIds() {
        return ids;
    }

    /**
     * Returns the QuerySupport exactly as stored; null when no sub-query was set.
     */
    public QuerySupport getLabelQuerySupport() {
        return labelQuerySupport;
    }

    public String getUserId() {
        return this.userId;
    }
    
    public String getUserIdLike() {
        return this.userIdLike;
    }
    
    public Date getTimeStart() {
        return this.timeStart;
    }
    
    public Date getTimeEnd() {
        return this.timeEnd;
    }
    
    public String getPlace() {
        return this.place;
    }
    
    public String getPlaceLike() {
        return this.placeLike;
    }
    
    public String getInvolvePeople() {
        return this.involvePeople;
    }
    
    public String getInvolvePeopleLike() {
        return this.involvePeopleLike;
    }
    
    public String getTheIncident() {
        return this.theIncident;
    }
    
    public String getTheIncidentLike() {
        return this.theIncidentLike;
    }
    
    public String getTheConsequences() {
        return this.theConsequences;
    }
    
    public String getTheConsequencesLike() {
        return this.theConsequencesLike;
    }
    
    public String getTheFindings() {
        return this.theFindings;
    }
    
    public String getTheFindingsLike() {
        return this.theFindingsLike;
    }
    
    public String getCreateUserId() {
        return this.createUserId;
    }
    
    public String getCreateUserIdLike() {
        return this.createUserIdLike;
    }
    
    public String getCreateUserName() {
        return this.createUserName;
    }
    
    public String getCreateUserNameLike() {
        return this.createUserNameLike;
    }
    
    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }
    
    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }
    
    public String getLastModifyUserId() {
        return this.lastModifyUserId;
    }
    
    public String getLastModifyUserIdLike() {
        return this.lastModifyUserIdLike;
    }
    
    public String getLastModifyUserName() {
        return this.lastModifyUserName;
    }
    
    public String getLastModifyUserNameLike() {
        return this.lastModifyUserNameLike;
    }
    
    public Date getLastModifyTimeStart() {
        return this.lastModifyTimeStart;
    }
    
    public Date getLastModifyTimeEnd() {
        return this.lastModifyTimeEnd;
    }

    /**
     * No validation: any string or null replaces the createTime default, and the new value then
     * takes part in equals and hashCode.
     */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Accepts null as well, which replaces the descend default.
     */
    public void setOrder(QueryOrder.SortDirection order) {
        this.order = order;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's array without copying it, so the caller and this condition share it.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    /**
     * Stores the sub-query object as given; passing null removes it.
     */
    public void setLabelQuerySupport(QuerySupport labelQuerySupport) {
        this.labelQuerySupport = labelQuerySupport;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public void setUserIdLike(String userIdLike) {
        this.userIdLike = userIdLike;
    }
    
    public void setTimeStart(Date timeStart) {
        this.timeStart = timeStart;
    }
    
    public void setTimeEnd(Date timeEnd) {
        this.timeEnd = timeEnd;
    }
    
    public void setPlace(String place) {
        this.place = place;
    }
    
    public void setPlaceLike(String placeLike) {
        this.placeLike = placeLike;
    }
    
    public void setInvolvePeople(String involvePeople) {
        this.involvePeople = involvePeople;
    }
    
    public void setInvolvePeopleLike(String involvePeopleLike) {
        this.involvePeopleLike = involvePeopleLike;
    }
    
    public void setTheIncident(String theIncident) {
        this.theIncident = theIncident;
    }
    
    public void setTheIncidentLike(String theIncidentLike) {
        this.theIncidentLike = theIncidentLike;
    }
    
    public void setTheConsequences(String theConsequences) {
        this.theConsequences = theConsequences;
    }
    
    public void setTheConsequencesLike(String theConsequencesLike) {
        this.theConsequencesLike = theConsequencesLike;
    }
    
    public void setTheFindings(String theFindings) {
        this.theFindings = theFindings;
    }
    
    public void setTheFindingsLike(String theFindingsLike) {
        this.theFindingsLike = theFindingsLike;
    }
    
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
    
    public void setCreateUserIdLike(String createUserIdLike) {
        this.createUserIdLike = createUserIdLike;
    }
    
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
    
    public void setCreateUserNameLike(String createUserNameLike) {
        this.createUserNameLike = createUserNameLike;
    }
    
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
    
    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    
    public void setLastModifyUserId(String lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }
    
    public void setLastModifyUserIdLike(String lastModifyUserIdLike) {
        this.lastModifyUserIdLike = lastModifyUserIdLike;
    }
    
    public void setLastModifyUserName(String lastModifyUserName) {
        this.lastModifyUserName = lastModifyUserName;
    }
    
    public void setLastModifyUserNameLike(String lastModifyUserNameLike) {
        this.lastModifyUserNameLike = lastModifyUserNameLike;
    }
    
    public void setLastModifyTimeStart(Date lastModifyTimeStart) {
        this.lastModifyTimeStart = lastModifyTimeStart;
    }
    
    public void setLastModifyTimeEnd(Date lastModifyTimeEnd) {
        this.lastModifyTimeEnd = lastModifyTimeEnd;
    }

    /**
     * Compares every field declared in this class, in declaration order, and returns false at the
     * first mismatch. super.equals is never called, so state inherited from BaseOrderCondition
     * does not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, with no field checks.
        if (o == this) return true;
        // The instanceof test also rejects null, since null instanceof any type is false.
        if (!(o instanceof IntegrityRecordCondition)) return false;
        final IntegrityRecordCondition other = (IntegrityRecordCondition) o;
        // canEqual asks the other object whether it accepts this one. A subclass that overrides
        // canEqual to require its own type then fails in both directions, keeping equals symmetric
        // instead of letting only one side pass.
        if (!other.canEqual(this)) return false;
        final Object this$sortBy = this.getSortBy();
        final Object other$sortBy = other.getSortBy();
        // The null-safe pattern repeated for each field works like this. Two nulls count as equal
        // and the check moves on. One null against one non-null returns false. Two non-null values
        // defer to the value's own equals, so for example a setSortBy(null) on one side only makes
        // the conditions unequal.
        if (this$sortBy == null ? other$sortBy != null : !this$sortBy.equals(other$sortBy)) return false;
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Arrays.deepEquals compares contents element by element, not references. Two distinct
        // arrays both holding "a" and "b" are equal, null equals only null, and an empty array
        // differs from null.
        if (!java.util.Arrays.deepEquals(this.getIds(), other.getIds())) return false;
        final Object this$labelQuerySupport = this.getLabelQuerySupport();
        final Object other$labelQuerySupport = other.getLabelQuerySupport();
        // The result here depends on QuerySupport's equals. If that type keeps Object identity,
        // only conditions sharing the same sub-query instance can be equal.
        if (this$labelQuerySupport == null ? other$labelQuerySupport != null : !this$labelQuerySupport.equals(other$labelQuerySupport))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userIdLike = this.getUserIdLike();
        final Object other$userIdLike = other.getUserIdLike();
        if (this$userIdLike == null ? other$userIdLike != null : !this$userIdLike.equals(other$userIdLike))
            return false;
        final Object this$timeStart = this.getTimeStart();
        final Object other$timeStart = other.getTimeStart();
        // Date.equals compares the millisecond instants, so two bounds one millisecond apart make
        // the whole condition unequal.
        if (this$timeStart == null ? other$timeStart != null : !this$timeStart.equals(other$timeStart)) return false;
        final Object this$timeEnd = this.getTimeEnd();
        final Object other$timeEnd = other.getTimeEnd();
        if (this$timeEnd == null ? other$timeEnd != null : !this$timeEnd.equals(other$timeEnd)) return false;
        final Object this$place = this.getPlace();
        final Object other$place = other.getPlace();
        if (this$place == null ? other$place != null : !this$place.equals(other$place)) return false;
        final Object this$placeLike = this.getPlaceLike();
        final Object other$placeLike = other.getPlaceLike();
        if (this$placeLike == null ? other$placeLike != null : !this$placeLike.equals(other$placeLike)) return false;
        final Object this$involvePeople = this.getInvolvePeople();
        final Object other$involvePeople = other.getInvolvePeople();
        if (this$involvePeople == null ? other$involvePeople != null : !this$involvePeople.equals(other$involvePeople))
            return false;
        final Object this$involvePeopleLike = this.getInvolvePeopleLike();
        final Object other$involvePeopleLike = other.getInvolvePeopleLike();
        if (this$involvePeopleLike == null ? other$involvePeopleLike != null : !this$involvePeopleLike.equals(other$involvePeopleLike))
            return false;
        final Object this$theIncident = this.getTheIncident();
        final Object other$theIncident = other.getTheIncident();
        if (this$theIncident == null ? other$theIncident != null : !this$theIncident.equals(other$theIncident))
            return false;
        final Object this$theIncidentLike = this.getTheIncidentLike();
        final Object other$theIncidentLike = other.getTheIncidentLike();
        if (this$theIncidentLike == null ? other$theIncidentLike != null : !this$theIncidentLike.equals(other$theIncidentLike))
            return false;
        final Object this$theConsequences = this.getTheConsequences();
        final Object other$theConsequences = other.getTheConsequences();
        if (this$theConsequences == null ? other$theConsequences != null : !this$theConsequences.equals(other$theConsequences))
            return false;
        final Object this$theConsequencesLike = this.getTheConsequencesLike();
        final Object other$theConsequencesLike = other.getTheConsequencesLike();
        if (this$theConsequencesLike == null ? other$theConsequencesLike != null : !this$theConsequencesLike.equals(other$theConsequencesLike))
            return false;
        final Object this$theFindings = this.getTheFindings();
        final Object other$theFindings = other.getTheFindings();
        if (this$theFindings == null ? other$theFindings != null : !this$theFindings.equals(other$theFindings))
            return false;
        final Object this$theFindingsLike = this.getTheFindingsLike();
        final Object other$theFindingsLike = other.getTheFindingsLike();
        if (this$theFindingsLike == null ? other$theFindingsLike != null : !this$theFindingsLike.equals(other$theFindingsLike))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserIdLike = this.getCreateUserIdLike();
        final Object other$createUserIdLike = other.getCreateUserIdLike();
        if (this$createUserIdLike == null ? other$createUserIdLike != null : !this$createUserIdLike.equals(other$createUserIdLike))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserNameLike = this.getCreateUserNameLike();
        final Object other$createUserNameLike = other.getCreateUserNameLike();
        if (this$createUserNameLike == null ? other$createUserNameLike != null : !this$createUserNameLike.equals(other$createUserNameLike))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$lastModifyUserId = this.getLastModifyUserId();
        final Object other$lastModifyUserId = other.getLastModifyUserId();
        if (this$lastModifyUserId == null ? other$lastModifyUserId != null : !this$lastModifyUserId.equals(other$lastModifyUserId))
            return false;
        final Object this$lastModifyUserIdLike = this.getLastModifyUserIdLike();
        final Object other$lastModifyUserIdLike = other.getLastModifyUserIdLike();
        if (this$lastModifyUserIdLike == null ? other$lastModifyUserIdLike != null : !this$lastModifyUserIdLike.equals(other$lastModifyUserIdLike))
            return false;
        final Object this$lastModifyUserName = this.getLastModifyUserName();
        final Object other$lastModifyUserName = other.getLastModifyUserName();
        if (this$lastModifyUserName == null ? other$lastModifyUserName != null : !this$lastModifyUserName.equals(other$lastModifyUserName))
            return false;
        final Object this$lastModifyUserNameLike = this.getLastModifyUserNameLike();
        final Object other$lastModifyUserNameLike = other.getLastModifyUserNameLike();
        if (this$lastModifyUserNameLike == null ? other$lastModifyUserNameLike != null : !this$lastModifyUserNameLike.equals(other$lastModifyUserNameLike))
            return false;
        final Object this$lastModifyTimeStart = this.getLastModifyTimeStart();
        final Object other$lastModifyTimeStart = other.getLastModifyTimeStart();
        if (this$lastModifyTimeStart == null ? other$lastModifyTimeStart != null : !this$lastModifyTimeStart.equals(other$lastModifyTimeStart))
            return false;
        final Object this$lastModifyTimeEnd = this.getLastModifyTimeEnd();
        final Object other$lastModifyTimeEnd = other.getLastModifyTimeEnd();
        if (this$lastModifyTimeEnd == null ? other$lastModifyTimeEnd != null : !this$lastModifyTimeEnd.equals(other$lastModifyTimeEnd))
            return false;
        // Reached only when all 31 fields matched under the rules above.
        return true;
    }

    /**
     * Protected so a subclass can narrow it. equals calls it on the other object to keep the
     * comparison symmetric across a class hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof IntegrityRecordCondition;
    }

    /**
     * Mixes the same 31 fields in the same order as equals. Conditions that equals treats as equal
     * therefore always produce the same hash, which hash-based maps and sets rely on.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the position of a value changes the outcome. Swapping a value between two String fields
        // therefore usually gives a different hash.
        final int PRIME = 59;
        // The start value of 1 keeps the first field's contribution from being multiplied by zero.
        int result = 1;
        final Object $sortBy = this.getSortBy();
        // A null field adds the fixed value 43 instead of calling hashCode. As a worked example,
        // with sortBy set to null the first step gives 1 * 59 + 43 = 102. If order is also null,
        // the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($sortBy == null ? 43 : $sortBy.hashCode());
        final Object $order = this.getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Arrays.deepHashCode is content-based, matching the deepEquals check in equals, and it
        // returns 0 for a null array rather than 43. Two arrays with the same elements therefore
        // hash alike even when they are different objects.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getIds());
        final Object $labelQuerySupport = this.getLabelQuerySupport();
        // Uses QuerySupport's own hashCode, in line with the equals step that calls
        // QuerySupport.equals for this field.
        result = result * PRIME + ($labelQuerySupport == null ? 43 : $labelQuerySupport.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userIdLike = this.getUserIdLike();
        result = result * PRIME + ($userIdLike == null ? 43 : $userIdLike.hashCode());
        final Object $timeStart = this.getTimeStart();
        // Date.hashCode is derived from its millisecond value, so two Date objects for the same
        // instant contribute the same amount.
        result = result * PRIME + ($timeStart == null ? 43 : $timeStart.hashCode());
        final Object $timeEnd = this.getTimeEnd();
        result = result * PRIME + ($timeEnd == null ? 43 : $timeEnd.hashCode());
        final Object $place = this.getPlace();
        result = result * PRIME + ($place == null ? 43 : $place.hashCode());
        final Object $placeLike = this.getPlaceLike();
        result = result * PRIME + ($placeLike == null ? 43 : $placeLike.hashCode());
        final Object $involvePeople = this.getInvolvePeople();
        result = result * PRIME + ($involvePeople == null ? 43 : $involvePeople.hashCode());
        final Object $involvePeopleLike = this.getInvolvePeopleLike();
        result = result * PRIME + ($involvePeopleLike == null ? 43 : $involvePeopleLike.hashCode());
        final Object $theIncident = this.getTheIncident();
        result = result * PRIME + ($theIncident == null ? 43 : $theIncident.hashCode());
        final Object $theIncidentLike = this.getTheIncidentLike();
        result = result * PRIME + ($theIncidentLike == null ? 43 : $theIncidentLike.hashCode());
        final Object $theConsequences = this.getTheConsequences();
        result = result * PRIME + ($theConsequences == null ? 43 : $theConsequences.hashCode());
        final Object $theConsequencesLike = this.getTheConsequencesLike();
        result = result * PRIME + ($theConsequencesLike == null ? 43 : $theConsequencesLike.hashCode());
        final Object $theFindings = this.getTheFindings();
        result = result * PRIME + ($theFindings == null ? 43 : $theFindings.hashCode());
        final Object $theFindingsLike = this.getTheFindingsLike();
        result = result * PRIME + ($theFindingsLike == null ? 43 : $theFindingsLike.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserIdLike = this.getCreateUserIdLike();
        result = result * PRIME + ($createUserIdLike == null ? 43 : $createUserIdLike.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserNameLike = this.getCreateUserNameLike();
        result = result * PRIME + ($createUserNameLike == null ? 43 : $createUserNameLike.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $lastModifyUserId = this.getLastModifyUserId();
        result = result * PRIME + ($lastModifyUserId == null ? 43 : $lastModifyUserId.hashCode());
        final Object $lastModifyUserIdLike = this.getLastModifyUserIdLike();
        result = result * PRIME + ($lastModifyUserIdLike == null ? 43 : $lastModifyUserIdLike.hashCode());
        final Object $lastModifyUserName = this.getLastModifyUserName();
        result = result * PRIME + ($lastModifyUserName == null ? 43 : $lastModifyUserName.hashCode());
        final Object $lastModifyUserNameLike = this.getLastModifyUserNameLike();
        result = result * PRIME + ($lastModifyUserNameLike == null ? 43 : $lastModifyUserNameLike.hashCode());
        final Object $lastModifyTimeStart = this.getLastModifyTimeStart();
        result = result * PRIME + ($lastModifyTimeStart == null ? 43 : $lastModifyTimeStart.hashCode());
        final Object $lastModifyTimeEnd = this.getLastModifyTimeEnd();
        result = result * PRIME + ($lastModifyTimeEnd == null ? 43 : $lastModifyTimeEnd.hashCode());
        // The repeated multiply-and-add overflows int freely and wraps around; negative results
        // are normal and carry no meaning beyond being a hash.
        return result;
    }

    /**
     * Builds a one-line text of every field in the same order as equals and hashCode, meant for
     * reading rather than parsing back.
     */
    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation. Arrays.deepToString
        // prints the contents of ids, or null when the array is absent. Each Date prints through
        // Date.toString, which renders in the JVM's default time zone. labelQuerySupport prints
        // through whatever toString QuerySupport provides.
        return "IntegrityRecordCondition(sortBy=" + this.getSortBy() + ", order=" + this.getOrder() + ", id=" + this.getId() + ", ids=" + java.util.Arrays.deepToString(this.getIds()) + ", labelQuerySupport=" + this.getLabelQuerySupport() + ", userId=" + this.getUserId() + ", userIdLike=" + this.getUserIdLike() + ", timeStart=" + this.getTimeStart() + ", timeEnd=" + this.getTimeEnd() + ", place=" + this.getPlace() + ", placeLike=" + this.getPlaceLike() + ", involvePeople=" + this.getInvolvePeople() + ", involvePeopleLike=" + this.getInvolvePeopleLike() + ", theIncident=" + this.getTheIncident() + ", theIncidentLike=" + this.getTheIncidentLike() + ", theConsequences=" + this.getTheConsequences() + ", theConsequencesLike=" + this.getTheConsequencesLike() + ", theFindings=" + this.getTheFindings() + ", theFindingsLike=" + this.getTheFindingsLike() + ", createUserId=" + this.getCreateUserId() + ", createUserIdLike=" + this.getCreateUserIdLike() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike=" + this.getCreateUserNameLike() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", lastModifyUserId=" + this.getLastModifyUserId() + ", lastModifyUserIdLike=" + this.getLastModifyUserIdLike() + ", lastModifyUserName=" + this.getLastModifyUserName() + ", lastModifyUserNameLike=" + this.getLastModifyUserNameLike() + ", lastModifyTimeStart=" + this.getLastModifyTimeStart() + ", lastModifyTimeEnd=" + this.getLastModifyTimeEnd() + ")";
    }
}
