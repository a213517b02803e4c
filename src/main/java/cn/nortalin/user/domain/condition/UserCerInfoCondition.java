/*
 * Holds the filter and sort settings for a query over user certificate records. Each filter field
 * carries a @Condition annotation naming a database column and a comparison type, and a caller
 * sets the fields it needs through the setters before passing the object on. Every text column
 * except the record key comes as a pair: an EQUALS field and a ...Like field marked CONTAINS on
 * the same column. Each of the five date columns comes as a Start field marked GREATER_OR_EQUALS
 * and an End field marked LESS_OR_EQUALS, which together bound an inclusive range. The record key
 * can be matched by a single value, by an array of values, or through a QuerySupport marked as a
 * subquery. Sorting defaults to createTime in descending order. equals, hashCode and toString
 * cover every field declared here and treat the ids array by its contents.
 */
package cn.nortalin.user.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.util.Arrays;
import java.util.Date;

/**
 * A mutable bean. Every field has a plain getter and setter that neither check nor copy what they
 * receive, so any mix of filters can be set at once. Both sortBy and order also have defaults, so
 * they are never null unless a caller sets them to null.
 */
public class UserCerInfoCondition extends BaseOrderCondition {

    /**
     * Unlike the filter fields, this one is marked ignored = true, so it carries no column or
     * comparison. Its default names the property createTime rather than the create_time column
     * that the annotations below use.
     */
    @Condition(ignored = true)
    private String sortBy = "createTime";
    /**
     * Also marked ignored. It works with sortBy, so an untouched instance asks for createTime in
     * descending order.
     */
    @Condition(ignored = true)
    private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;
    /**
     * Three fields target the user_cer_info_id column: id for one EQUALS match, ids for an IN
     * list, and the following labelQuerySupport for an IN against a subquery (subQuery = true).
     * Each field holds its own annotation, so they can be set together.
     */
    @Condition(fieldName = "user_cer_info_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String id;

    /**
     * setIds stores the caller's array itself and getIds hands that same array back, so the caller
     * and this object share it. Equality and hashing read its contents through Arrays.deepEquals
     * and Arrays.deepHashCode, not its identity.
     */
    @Condition(fieldName = "user_cer_info_id", value = ConditionBuilder.ConditionType.IN)
    private String[] ids;

    /** 标签查询对象 */
    @Condition(fieldName = "user_cer_info_id", value = ConditionBuilder.ConditionType.IN, subQuery = true)
    private QuerySupport labelQuerySupport;

    /** 用户ID */
    @Condition(fieldName = "user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String userId;
    /**
     * CONTAINS twin of userId on the same user_id column. The two fields are independent, so
     * setting both puts two annotated comparisons on one column.
     */
    @Condition(fieldName = "user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String userIdLike;

    /** 证书名称 */
    @Condition(fieldName = "certificate_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String certificateName;
    /**
     * Partial-match counterpart of certificateName. In the certificate_validity pair that follows,
     * both ends are inclusive. For example, giving Start and End the same instant matches only
     * records whose validity equals that instant.
     */
    @Condition(fieldName = "certificate_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String certificateNameLike;

    /** 证书有效期开始 */
    @Condition(fieldName = "certificate_validity", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date certificateValidityStart;

    /** 证书有效期结束 */
    @Condition(fieldName = "certificate_validity", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date certificateValidityEnd;

    /** 证书编号 */
    @Condition(fieldName = "certificate_number", value = ConditionBuilder.ConditionType.EQUALS)
    private String certificateNumber;
    /**
     * Partial-match counterpart of certificateNumber on certificate_number. It is separate from
     * the exact field above, so an exact value and a fragment can be supplied at the same time.
     */
    @Condition(fieldName = "certificate_number", value = ConditionBuilder.ConditionType.CONTAINS)
    private String certificateNumberLike;

    /** 课程名称 */
    @Condition(fieldName = "course_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String courseName;
    /**
     * Partial-match counterpart of courseName. The training date pairs below bound
     * training_start_time and training_end_time separately, so a window on when training began
     * does not constrain when it ended.
     */
    @Condition(fieldName = "course_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String courseNameLike;

    /** 培训机构 */
    @Condition(fieldName = "training_institutions", value = ConditionBuilder.ConditionType.EQUALS)
    private String trainingInstitutions;
    /**
     * Partial-match counterpart of trainingInstitutions on the training_institutions column.
     */
    @Condition(fieldName = "training_institutions", value = ConditionBuilder.ConditionType.CONTAINS)
    private String trainingInstitutionsLike;

    /** 培训开始时间 */
    @Condition(fieldName = "training_start_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date trainingStartTimeStart;

    /** 培训开始时间 */
    @Condition(fieldName = "training_start_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date trainingStartTimeEnd;

    /** 培训结束时间 */
    @Condition(fieldName = "training_end_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date trainingEndTimeStart;

    /** 培训结束时间 */
    @Condition(fieldName = "training_end_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date trainingEndTimeEnd;

    /** 证书附件 */
    @Condition(fieldName = "certificate_attachment", value = ConditionBuilder.ConditionType.EQUALS)
    private String certificateAttachment;
    /**
     * Partial-match counterpart of certificateAttachment, which holds a String for the
     * certificate_attachment column.
     */
    @Condition(fieldName = "certificate_attachment", value = ConditionBuilder.ConditionType.CONTAINS)
    private String certificateAttachmentLike;

    /** 创建者ID */
    @Condition(fieldName = "create_user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserId;
    /**
     * Partial-match counterpart of createUserId. The create_time pair after the creator-name
     * fields is the column that sortBy names by default.
     */
    @Condition(fieldName = "create_user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserIdLike;

    /** 创建者名称 */
    @Condition(fieldName = "create_user_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String createUserName;
    /**
     * Partial-match counterpart of createUserName on create_user_name.
     */
    @Condition(fieldName = "create_user_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String createUserNameLike;

    /** 创建时间 */
    @Condition(fieldName = "create_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date createTimeStart;

    /** 创建时间 */
    @Condition(fieldName = "create_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date createTimeEnd;

    /** 修改者ID */
    @Condition(fieldName = "last_modify_user_id", value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserId;
    /**
     * Partial-match counterpart of lastModifyUserId on last_modify_user_id.
     */
    @Condition(fieldName = "last_modify_user_id", value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserIdLike;

    /** 修改者名称 */
    @Condition(fieldName = "last_modify_user_name", value = ConditionBuilder.ConditionType.EQUALS)
    private String lastModifyUserName;
    /**
     * Partial-match counterpart of lastModifyUserName. The last_modify_time pair after it closes
     * the field list with the same inclusive Start/End bounds as the other dates.
     */
    @Condition(fieldName = "last_modify_user_name", value = ConditionBuilder.ConditionType.CONTAINS)
    private String lastModifyUserNameLike;

    /** 修改时间 */
    @Condition(fieldName = "last_modify_time", value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
    private Date lastModifyTimeStart;

    /** 修改时间 */
    @Condition(fieldName = "last_modify_time", value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
    private Date lastModifyTimeEnd;

    /**
     * Returns the sort property, createTime unless setSortBy replaced it.
     */
    public String getSortBy() {
        return sortBy;
    }

    /**
     * Returns the direction that pairs with getSortBy, descend by default.
     */
    public QueryOrder.SortDirection getOrder() {
        return order;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change what equals and
     * hashCode see on this object.
     */
    public String[] getIds() {
        return ids;
    }

    /**
     * Returns the subquery object used for the IN match on user_cer_info_id, or null when none was
     * set.
     */
    public QuerySupport getLabelQuerySupport() {
        return labelQuerySupport;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdLike() {
        return userIdLike;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateNameLike() {
        return certificateNameLike;
    }

    public Date getCertificateValidityStart() {
        return certificateValidityStart;
    }

    public Date getCertificateValidityEnd() {
        return certificateValidityEnd;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCertificateNumberLike() {
        return certificateNumberLike;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseNameLike() {
        return courseNameLike;
    }

    public String getTrainingInstitutions() {
        return trainingInstitutions;
    }

    public String getTrainingInstitutionsLike() {
        return trainingInstitutionsLike;
    }

    public Date getTrainingStartTimeStart() {
        return trainingStartTimeStart;
    }

    public Date getTrainingStartTimeEnd() {
        return trainingStartTimeEnd;
    }

    public Date getTrainingEndTimeStart() {
        return trainingEndTimeStart;
    }

    public Date getTrainingEndTimeEnd() {
        return trainingEndTimeEnd;
    }

    public String getCertificateAttachment() {
        return certificateAttachment;
    }

    public String getCertificateAttachmentLike() {
        return certificateAttachmentLike;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserIdLike() {
        return createUserIdLike;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserNameLike() {
        return createUserNameLike;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getLastModifyUserId() {
        return lastModifyUserId;
    }

    public String getLastModifyUserIdLike() {
        return lastModifyUserIdLike;
    }

    public String getLastModifyUserName() {
        return lastModifyUserName;
    }

    public String getLastModifyUserNameLike() {
        return lastModifyUserNameLike;
    }

    public Date getLastModifyTimeStart() {
        return lastModifyTimeStart;
    }

    public Date getLastModifyTimeEnd() {
        return lastModifyTimeEnd;
    }

    /**
     * Accepts any string, null included. Nothing here checks that it names a real property.
     */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Replaces the default descend. Null is stored as is, and equals and hashCode handle it.
     */
    public void setOrder(QueryOrder.SortDirection order) {
        this.order = order;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the given array reference. Changing its elements later also changes this object's
     * hash, which matters if the instance sits in a hash-based collection.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    /**
     * Stores the subquery object without inspecting it. Its own equals and hashCode take part in
     * this class's equality and hash.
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

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateNameLike(String certificateNameLike) {
        this.certificateNameLike = certificateNameLike;
    }

    public void setCertificateValidityStart(Date certificateValidityStart) {
        this.certificateValidityStart = certificateValidityStart;
    }

    public void setCertificateValidityEnd(Date certificateValidityEnd) {
        this.certificateValidityEnd = certificateValidityEnd;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCertificateNumberLike(String certificateNumberLike) {
        this.certificateNumberLike = certificateNumberLike;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseNameLike(String courseNameLike) {
        this.courseNameLike = courseNameLike;
    }

    public void setTrainingInstitutions(String trainingInstitutions) {
        this.trainingInstitutions = trainingInstitutions;
    }

    public void setTrainingInstitutionsLike(String trainingInstitutionsLike) {
        this.trainingInstitutionsLike = trainingInstitutionsLike;
    }

    public void setTrainingStartTimeStart(Date trainingStartTimeStart) {
        this.trainingStartTimeStart = trainingStartTimeStart;
    }

    public void setTrainingStartTimeEnd(Date trainingStartTimeEnd) {
        this.trainingStartTimeEnd = trainingStartTimeEnd;
    }

    public void setTrainingEndTimeStart(Date trainingEndTimeStart) {
        this.trainingEndTimeStart = trainingEndTimeStart;
    }

    public void setTrainingEndTimeEnd(Date trainingEndTimeEnd) {
        this.trainingEndTimeEnd = trainingEndTimeEnd;
    }

    public void setCertificateAttachment(String certificateAttachment) {
        this.certificateAttachment = certificateAttachment;
    }

    public void setCertificateAttachmentLike(String certificateAttachmentLike) {
        this.certificateAttachmentLike = certificateAttachmentLike;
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
     * Two conditions are equal when every field declared in this class matches, compared in
     * declaration order and stopping at the first difference. Nothing is taken from the
     * superclass.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, so comparing an object with itself skips all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UserCerInfoCondition)) return false;
        final UserCerInfoCondition other = (UserCerInfoCondition) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse base instances, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$sortBy = this.getSortBy();
        final Object other$sortBy = other.getSortBy();
        // Null-safe comparison used for every object field: two nulls count as equal, one null
        // against a value does not, and two values defer to the value's own equals.
        if (this$sortBy == null ? other$sortBy != null : !this$sortBy.equals(other$sortBy)) return false;
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // deepEquals returns true for two null arrays and for two distinct arrays with equal
        // elements in the same order. For example, {"a","b"} against {"a","b"} is equal, but
        // {"b","a"} is not.
        if (!java.util.Arrays.deepEquals(this.getIds(), other.getIds())) return false;
        final Object this$labelQuerySupport = this.getLabelQuerySupport();
        final Object other$labelQuerySupport = other.getLabelQuerySupport();
        // Defers to QuerySupport's own equals for the subquery, so two conditions built with
        // separate but equal QuerySupport objects match only if that class says so.
        if (this$labelQuerySupport == null ? other$labelQuerySupport != null : !this$labelQuerySupport.equals(other$labelQuerySupport))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userIdLike = this.getUserIdLike();
        final Object other$userIdLike = other.getUserIdLike();
        if (this$userIdLike == null ? other$userIdLike != null : !this$userIdLike.equals(other$userIdLike))
            return false;
        final Object this$certificateName = this.getCertificateName();
        final Object other$certificateName = other.getCertificateName();
        if (this$certificateName == null ? other$certificateName != null : !this$certificateName.equals(other$certificateName))
            return false;
        final Object this$certificateNameLike = this.getCertificateNameLike();
        final Object other$certificateNameLike = other.getCertificateNameLike();
        if (this$certificateNameLike == null ? other$certificateNameLike != null : !this$certificateNameLike.equals(other$certificateNameLike))
            return false;
        final Object this$certificateValidityStart = this.getCertificateValidityStart();
        final Object other$certificateValidityStart = other.getCertificateValidityStart();
        // Date equality compares the millisecond values, so two Date objects for the same instant
        // match even if they are different objects.
        if (this$certificateValidityStart == null ? other$certificateValidityStart != null : !this$certificateValidityStart.equals(other$certificateValidityStart))
            return false;
        final Object this$certificateValidityEnd = this.getCertificateValidityEnd();
        final Object other$certificateValidityEnd = other.getCertificateValidityEnd();
        if (this$certificateValidityEnd == null ? other$certificateValidityEnd != null : !this$certificateValidityEnd.equals(other$certificateValidityEnd))
            return false;
        final Object this$certificateNumber = this.getCertificateNumber();
        final Object other$certificateNumber = other.getCertificateNumber();
        if (this$certificateNumber == null ? other$certificateNumber != null : !this$certificateNumber.equals(other$certificateNumber))
            return false;
        final Object this$certificateNumberLike = this.getCertificateNumberLike();
        final Object other$certificateNumberLike = other.getCertificateNumberLike();
        if (this$certificateNumberLike == null ? other$certificateNumberLike != null : !this$certificateNumberLike.equals(other$certificateNumberLike))
            return false;
        final Object this$courseName = this.getCourseName();
        final Object other$courseName = other.getCourseName();
        if (this$courseName == null ? other$courseName != null : !this$courseName.equals(other$courseName))
            return false;
        final Object this$courseNameLike = this.getCourseNameLike();
        final Object other$courseNameLike = other.getCourseNameLike();
        if (this$courseNameLike == null ? other$courseNameLike != null : !this$courseNameLike.equals(other$courseNameLike))
            return false;
        final Object this$trainingInstitutions = this.getTrainingInstitutions();
        final Object other$trainingInstitutions = other.getTrainingInstitutions();
        if (this$trainingInstitutions == null ? other$trainingInstitutions != null : !this$trainingInstitutions.equals(other$trainingInstitutions))
            return false;
        final Object this$trainingInstitutionsLike = this.getTrainingInstitutionsLike();
        final Object other$trainingInstitutionsLike = other.getTrainingInstitutionsLike();
        if (this$trainingInstitutionsLike == null ? other$trainingInstitutionsLike != null : !this$trainingInstitutionsLike.equals(other$trainingInstitutionsLike))
            return false;
        final Object this$trainingStartTimeStart = this.getTrainingStartTimeStart();
        final Object other$trainingStartTimeStart = other.getTrainingStartTimeStart();
        if (this$trainingStartTimeStart == null ? other$trainingStartTimeStart != null : !this$trainingStartTimeStart.equals(other$trainingStartTimeStart))
            return false;
        final Object this$trainingStartTimeEnd = this.getTrainingStartTimeEnd();
        final Object other$trainingStartTimeEnd = other.getTrainingStartTimeEnd();
        if (this$trainingStartTimeEnd == null ? other$trainingStartTimeEnd != null : !this$trainingStartTimeEnd.equals(other$trainingStartTimeEnd))
            return false;
        final Object this$trainingEndTimeStart = this.getTrainingEndTimeStart();
        final Object other$trainingEndTimeStart = other.getTrainingEndTimeStart();
        if (this$trainingEndTimeStart == null ? other$trainingEndTimeStart != null : !this$trainingEndTimeStart.equals(other$trainingEndTimeStart))
            return false;
        final Object this$trainingEndTimeEnd = this.getTrainingEndTimeEnd();
        final Object other$trainingEndTimeEnd = other.getTrainingEndTimeEnd();
        if (this$trainingEndTimeEnd == null ? other$trainingEndTimeEnd != null : !this$trainingEndTimeEnd.equals(other$trainingEndTimeEnd))
            return false;
        final Object this$certificateAttachment = this.getCertificateAttachment();
        final Object other$certificateAttachment = other.getCertificateAttachment();
        if (this$certificateAttachment == null ? other$certificateAttachment != null : !this$certificateAttachment.equals(other$certificateAttachment))
            return false;
        final Object this$certificateAttachmentLike = this.getCertificateAttachmentLike();
        final Object other$certificateAttachmentLike = other.getCertificateAttachmentLike();
        if (this$certificateAttachmentLike == null ? other$certificateAttachmentLike != null : !this$certificateAttachmentLike.equals(other$certificateAttachmentLike))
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
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Permits equality with any UserCerInfoCondition, subclasses included. A subclass that adds
     * fields would override this to reject plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserCerInfoCondition;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects always
     * get equal hashes. Because every field can be changed through a setter, the hash changes when
     * any filter is changed.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field's hash is added. The int arithmetic wraps silently
        // on overflow, which is harmless here because only consistency matters.
        final int PRIME = 59;
        int result = 1;
        final Object $sortBy = this.getSortBy();
        // A null field adds 43. For example, if sortBy were set to null, result becomes 1 * 59 +
        // 43 = 102, and a null order after it gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($sortBy == null ? 43 : $sortBy.hashCode());
        final Object $order = this.getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // deepHashCode gives 0 for a null array and hashes element by element otherwise, matching
        // how deepEquals treats the array.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getIds());
        final Object $labelQuerySupport = this.getLabelQuerySupport();
        // Uses the subquery object's own hashCode, consistent with the equals comparison above.
        result = result * PRIME + ($labelQuerySupport == null ? 43 : $labelQuerySupport.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userIdLike = this.getUserIdLike();
        result = result * PRIME + ($userIdLike == null ? 43 : $userIdLike.hashCode());
        final Object $certificateName = this.getCertificateName();
        result = result * PRIME + ($certificateName == null ? 43 : $certificateName.hashCode());
        final Object $certificateNameLike = this.getCertificateNameLike();
        result = result * PRIME + ($certificateNameLike == null ? 43 : $certificateNameLike.hashCode());
        final Object $certificateValidityStart = this.getCertificateValidityStart();
        result = result * PRIME + ($certificateValidityStart == null ? 43 : $certificateValidityStart.hashCode());
        final Object $certificateValidityEnd = this.getCertificateValidityEnd();
        result = result * PRIME + ($certificateValidityEnd == null ? 43 : $certificateValidityEnd.hashCode());
        final Object $certificateNumber = this.getCertificateNumber();
        result = result * PRIME + ($certificateNumber == null ? 43 : $certificateNumber.hashCode());
        final Object $certificateNumberLike = this.getCertificateNumberLike();
        result = result * PRIME + ($certificateNumberLike == null ? 43 : $certificateNumberLike.hashCode());
        final Object $courseName = this.getCourseName();
        result = result * PRIME + ($courseName == null ? 43 : $courseName.hashCode());
        final Object $courseNameLike = this.getCourseNameLike();
        result = result * PRIME + ($courseNameLike == null ? 43 : $courseNameLike.hashCode());
        final Object $trainingInstitutions = this.getTrainingInstitutions();
        result = result * PRIME + ($trainingInstitutions == null ? 43 : $trainingInstitutions.hashCode());
        final Object $trainingInstitutionsLike = this.getTrainingInstitutionsLike();
        result = result * PRIME + ($trainingInstitutionsLike == null ? 43 : $trainingInstitutionsLike.hashCode());
        final Object $trainingStartTimeStart = this.getTrainingStartTimeStart();
        result = result * PRIME + ($trainingStartTimeStart == null ? 43 : $trainingStartTimeStart.hashCode());
        final Object $trainingStartTimeEnd = this.getTrainingStartTimeEnd();
        result = result * PRIME + ($trainingStartTimeEnd == null ? 43 : $trainingStartTimeEnd.hashCode());
        final Object $trainingEndTimeStart = this.getTrainingEndTimeStart();
        result = result * PRIME + ($trainingEndTimeStart == null ? 43 : $trainingEndTimeStart.hashCode());
        final Object $trainingEndTimeEnd = this.getTrainingEndTimeEnd();
        result = result * PRIME + ($trainingEndTimeEnd == null ? 43 : $trainingEndTimeEnd.hashCode());
        final Object $certificateAttachment = this.getCertificateAttachment();
        result = result * PRIME + ($certificateAttachment == null ? 43 : $certificateAttachment.hashCode());
        final Object $certificateAttachmentLike = this.getCertificateAttachmentLike();
        result = result * PRIME + ($certificateAttachmentLike == null ? 43 : $certificateAttachmentLike.hashCode());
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
        // The final value depends on field order, so reordering the fields here without also
        // reordering them in equals still keeps the two consistent, but it changes every computed
        // hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field declared here by name. ids goes through Arrays.deepToString, so its
        // elements appear rather than an array identity, and a null array prints as null. Dates
        // print through Date.toString, and labelQuerySupport prints through its own toString.
        return "UserCerInfoCondition(sortBy=" + this.getSortBy() + ", order=" + this.getOrder() + ", id=" + this.getId() + ", ids=" + java.util.Arrays.deepToString(this.getIds()) + ", labelQuerySupport=" + this.getLabelQuerySupport() + ", userId=" + this.getUserId() + ", userIdLike=" + this.getUserIdLike() + ", certificateName=" + this.getCertificateName() + ", certificateNameLike=" + this.getCertificateNameLike() + ", certificateValidityStart=" + this.getCertificateValidityStart() + ", certificateValidityEnd=" + this.getCertificateValidityEnd() + ", certificateNumber=" + this.getCertificateNumber() + ", certificateNumberLike=" + this.getCertificateNumberLike() + ", courseName=" + this.getCourseName() + ", courseNameLike=" + this.getCourseNameLike() + ", trainingInstitutions=" + this.getTrainingInstitutions() + ", trainingInstitutionsLike=" + this.getTrainingInstitutionsLike() + ", trainingStartTimeStart=" + this.getTrainingStartTimeStart() + ", trainingStartTimeEnd=" + this.getTrainingStartTimeEnd() + ", trainingEndTimeStart=" + this.getTrainingEndTimeStart() + ", trainingEndTimeEnd=" + this.getTrainingEndTimeEnd() + ", certificateAttachment=" + this.getCertificateAttachment() + ", certificateAttachmentLike=" + this.getCertificateAttachmentLike() + ", createUserId=" + this.getCreateUserId() + ", createUserIdLike=" + this.getCreateUserIdLike() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike=" + this.getCreateUserNameLike() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", lastModifyUserId=" + this.getLastModifyUserId() + ", lastModifyUserIdLike=" + this.getLastModifyUserIdLike() + ", lastModifyUserName=" + this.getLastModifyUserName() + ", lastModifyUserNameLike=" + this.getLastModifyUserNameLike() + ", lastModifyTimeStart=" + this.getLastModifyTimeStart() + ", lastModifyTimeEnd=" + this.getLastModifyTimeEnd() + ")";
    }

}
