/*
 * Holds a mutable set of search criteria for authorization-information records and a sort choice;
 * nothing here applies them, so the caller that reads the getters decides what each one means. The
 * fields come in patterns: an exact value beside a matching "Like" value, a Start/End pair around
 * each date, a single id, a parent id, an array of ids, a list of business labels, and a sort key
 * with a direction. The setters and getters only store and return references. equals, hashCode and
 * toString all cover the same 31 fields in the same order, so two queries built with identical
 * criteria compare equal and hash alike.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Every field starts as null and no setter validates its input, so a query with nothing set is
 * legal here, and a Start later than its End is kept exactly as given.
 */
public class AuthInfoQuery {
	private String id;
	private String pid;
	/**
	 * Unlike the other fields, this array is compared by element content, hashed with deepHashCode
	 * and printed with deepToString, so two separately built arrays holding the same ids make
	 * equal queries.
	 */
	private String[] ids;
	/**
	 * Compared with List.equals, so element order and BusinessLabel's own equals decide whether
	 * two queries match; [a, b] and [b, a] make unequal queries.
	 */
	private List<BusinessLabel> businessLabels;
	/**
	 * The sort key and the direction are independent, and nothing here requires that one be set
	 * whenever the other is.
	 */
	private String sortBy;
	private QueryOrder.SortDirection order;
	/**
	 * The exact value and its Like partner can both be set at once; this class does not choose
	 * between them or clear one when the other is set.
	 */
	private String authInfoId;
	private String authInfoIdLike;
	private String userId;
	private String userIdLike;
	/**
	 * Unlike its neighbours, this criterion has no Like partner.
	 */
	private String authNo; 
	private String authorizationType;
	private String authorizationTypeLike;
	private String authorizedProject;
	private String authorizedProjectLike;
	private String licenseNo;
	private String licenseNoLike;
	/**
	 * Each Start/End pair holds a Date reference as given; because Date is mutable, changing the
	 * caller's Date afterwards also changes this query's equals and hashCode results.
	 */
	private java.util.Date effectiveDateStart;
	private java.util.Date effectiveDateEnd;
	private java.util.Date periodValidityStart;
	private java.util.Date periodValidityEnd;
	private String authorizationState;
	private String authorizationStateLike;
	private String creator;
	private String creatorLike;
	private java.util.Date createTimeStart;
	private java.util.Date createTimeEnd;
	private String modifier;
	private String modifierLike;
	private java.util.Date lastModifyTimeStart;
	private java.util.Date lastModifyTimeEnd;
	/**
	 * The getters return the stored references directly, with no copy or default, so an unset
	 * field reads back as null.
	 */
	public String getId() {
		return id;
	}
	public String getPid() {
		return pid;
	}
	/**
	 * Returns the same array the setter stored, so writing into it changes this query in place,
	 * including its hash.
	 */
	public String[] getIds() {
		return ids;
	}
	public List<BusinessLabel> getBusinessLabels() {
		return businessLabels;
	}
	public String getSortBy() {
		return sortBy;
	}
	public QueryOrder.SortDirection getOrder() {
		return order;
	}
	public String getAuthInfoId() {
		return authInfoId;
	}
	public String getAuthInfoIdLike() {
		return authInfoIdLike;
	}
	public String getUserId() {
		return userId;
	}
	public String getUserIdLike() {
		return userIdLike;
	}
	public String getAuthNo() {
		return authNo;
	}
	public String getAuthorizationType() {
		return authorizationType;
	}
	public String getAuthorizationTypeLike() {
		return authorizationTypeLike;
	}
	public String getAuthorizedProject() {
		return authorizedProject;
	}
	public String getAuthorizedProjectLike() {
		return authorizedProjectLike;
	}
	public String getLicenseNo() {
		return licenseNo;
	}
	public String getLicenseNoLike() {
		return licenseNoLike;
	}
	public Date getEffectiveDateStart() {
		return effectiveDateStart;
	}
	public Date getEffectiveDateEnd() {
		return effectiveDateEnd;
	}
	public Date getPeriodValidityStart() {
		return periodValidityStart;
	}
	public Date getPeriodValidityEnd() {
		return periodValidityEnd;
	}
	public String getAuthorizationState() {
		return authorizationState;
	}
	public String getAuthorizationStateLike() {
		return authorizationStateLike;
	}
	public String getCreator() {
		return creator;
	}
	public String getCreatorLike() {
		return creatorLike;
	}
	public Date getCreateTimeStart() {
		return createTimeStart;
	}
	public Date getCreateTimeEnd() {
		return createTimeEnd;
	}
	public String getModifier() {
		return modifier;
	}
	public String getModifierLike() {
		return modifierLike;
	}
	public Date getLastModifyTimeStart() {
		return lastModifyTimeStart;
	}
	public Date getLastModifyTimeEnd() {
		return lastModifyTimeEnd;
	}
	/**
	 * The setters accept null, and that resets a field to its unset state.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	/**
	 * Keeps the caller's array rather than a copy, so later edits by the caller show up in this
	 * query.
	 */
	public void setIds(String[] ids) {
		this.ids = ids;
	}
	/**
	 * Keeps the caller's list itself; adding to that list afterwards alters this query's equality
	 * and hash.
	 */
	public void setBusinessLabels(List<BusinessLabel> businessLabels) {
		this.businessLabels = businessLabels;
	}
	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
	public void setOrder(QueryOrder.SortDirection order) {
		this.order = order;
	}
	public void setAuthInfoId(String authInfoId) {
		this.authInfoId = authInfoId;
	}
	public void setAuthInfoIdLike(String authInfoIdLike) {
		this.authInfoIdLike = authInfoIdLike;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setUserIdLike(String userIdLike) {
		this.userIdLike = userIdLike;
	}
	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}
	public void setAuthorizationType(String authorizationType) {
		this.authorizationType = authorizationType;
	}
	public void setAuthorizationTypeLike(String authorizationTypeLike) {
		this.authorizationTypeLike = authorizationTypeLike;
	}
	public void setAuthorizedProject(String authorizedProject) {
		this.authorizedProject = authorizedProject;
	}
	public void setAuthorizedProjectLike(String authorizedProjectLike) {
		this.authorizedProjectLike = authorizedProjectLike;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public void setLicenseNoLike(String licenseNoLike) {
		this.licenseNoLike = licenseNoLike;
	}
	public void setEffectiveDateStart(Date effectiveDateStart) {
		this.effectiveDateStart = effectiveDateStart;
	}
	public void setEffectiveDateEnd(Date effectiveDateEnd) {
		this.effectiveDateEnd = effectiveDateEnd;
	}
	public void setPeriodValidityStart(Date periodValidityStart) {
		this.periodValidityStart = periodValidityStart;
	}
	public void setPeriodValidityEnd(Date periodValidityEnd) {
		this.periodValidityEnd = periodValidityEnd;
	}
	public void setAuthorizationState(String authorizationState) {
		this.authorizationState = authorizationState;
	}
	public void setAuthorizationStateLike(String authorizationStateLike) {
		this.authorizationStateLike = authorizationStateLike;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public void setCreatorLike(String creatorLike) {
		this.creatorLike = creatorLike;
	}
	public void setCreateTimeStart(Date createTimeStart) {
		this.createTimeStart = createTimeStart;
	}
	public void setCreateTimeEnd(Date createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}
	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
	public void setModifierLike(String modifierLike) {
		this.modifierLike = modifierLike;
	}
	public void setLastModifyTimeStart(Date lastModifyTimeStart) {
		this.lastModifyTimeStart = lastModifyTimeStart;
	}
	public void setLastModifyTimeEnd(Date lastModifyTimeEnd) {
		this.lastModifyTimeEnd = lastModifyTimeEnd;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AuthInfoQuery)) return false;
		final AuthInfoQuery other = (AuthInfoQuery) o;
		// Asking the other object's canEqual keeps equality symmetric with subclasses: a subclass
		// that overrides canEqual to accept only its own type makes this check fail, so neither
		// side calls the other equal.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// This null-safe pattern repeats for every object field: both null counts as a match,
		// exactly one null is a mismatch, otherwise the value's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$pid = this.getPid();
		final Object other$pid = other.getPid();
		if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
		// deepEquals treats two null arrays as equal and compares elements otherwise; for example,
		// null against an empty array is unequal, and two distinct arrays {"a","b"} are equal.
		if (!Arrays.deepEquals(this.getIds(), other.getIds())) return false;
		final Object this$businessLabels = this.getBusinessLabels();
		final Object other$businessLabels = other.getBusinessLabels();
		if (this$businessLabels == null ? other$businessLabels != null : !this$businessLabels.equals(other$businessLabels))
			return false;
		final Object this$sortBy = this.getSortBy();
		final Object other$sortBy = other.getSortBy();
		if (this$sortBy == null ? other$sortBy != null : !this$sortBy.equals(other$sortBy)) return false;
		final Object this$order = this.getOrder();
		final Object other$order = other.getOrder();
		if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
		final Object this$authInfoId = this.getAuthInfoId();
		final Object other$authInfoId = other.getAuthInfoId();
		if (this$authInfoId == null ? other$authInfoId != null : !this$authInfoId.equals(other$authInfoId))
			return false;
		final Object this$authInfoIdLike = this.getAuthInfoIdLike();
		final Object other$authInfoIdLike = other.getAuthInfoIdLike();
		if (this$authInfoIdLike == null ? other$authInfoIdLike != null : !this$authInfoIdLike.equals(other$authInfoIdLike))
			return false;
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		final Object this$userIdLike = this.getUserIdLike();
		final Object other$userIdLike = other.getUserIdLike();
		if (this$userIdLike == null ? other$userIdLike != null : !this$userIdLike.equals(other$userIdLike))
			return false;
		final Object this$authNo = this.getAuthNo();
		final Object other$authNo = other.getAuthNo();
		if (this$authNo == null ? other$authNo != null : !this$authNo.equals(other$authNo)) return false;
		final Object this$authorizationType = this.getAuthorizationType();
		final Object other$authorizationType = other.getAuthorizationType();
		if (this$authorizationType == null ? other$authorizationType != null : !this$authorizationType.equals(other$authorizationType))
			return false;
		final Object this$authorizationTypeLike = this.getAuthorizationTypeLike();
		final Object other$authorizationTypeLike = other.getAuthorizationTypeLike();
		if (this$authorizationTypeLike == null ? other$authorizationTypeLike != null : !this$authorizationTypeLike.equals(other$authorizationTypeLike))
			return false;
		final Object this$authorizedProject = this.getAuthorizedProject();
		final Object other$authorizedProject = other.getAuthorizedProject();
		if (this$authorizedProject == null ? other$authorizedProject != null : !this$authorizedProject.equals(other$authorizedProject))
			return false;
		final Object this$authorizedProjectLike = this.getAuthorizedProjectLike();
		final Object other$authorizedProjectLike = other.getAuthorizedProjectLike();
		if (this$authorizedProjectLike == null ? other$authorizedProjectLike != null : !this$authorizedProjectLike.equals(other$authorizedProjectLike))
			return false;
		final Object this$licenseNo = this.getLicenseNo();
		final Object other$licenseNo = other.getLicenseNo();
		if (this$licenseNo == null ? other$licenseNo != null : !this$licenseNo.equals(other$licenseNo)) return false;
		final Object this$licenseNoLike = this.getLicenseNoLike();
		final Object other$licenseNoLike = other.getLicenseNoLike();
		if (this$licenseNoLike == null ? other$licenseNoLike != null : !this$licenseNoLike.equals(other$licenseNoLike))
			return false;
		// Date.equals compares the millisecond instant, so two Date objects made from the same
		// getTime() value match even if built separately.
		final Object this$effectiveDateStart = this.getEffectiveDateStart();
		final Object other$effectiveDateStart = other.getEffectiveDateStart();
		if (this$effectiveDateStart == null ? other$effectiveDateStart != null : !this$effectiveDateStart.equals(other$effectiveDateStart))
			return false;
		final Object this$effectiveDateEnd = this.getEffectiveDateEnd();
		final Object other$effectiveDateEnd = other.getEffectiveDateEnd();
		if (this$effectiveDateEnd == null ? other$effectiveDateEnd != null : !this$effectiveDateEnd.equals(other$effectiveDateEnd))
			return false;
		final Object this$periodValidityStart = this.getPeriodValidityStart();
		final Object other$periodValidityStart = other.getPeriodValidityStart();
		if (this$periodValidityStart == null ? other$periodValidityStart != null : !this$periodValidityStart.equals(other$periodValidityStart))
			return false;
		final Object this$periodValidityEnd = this.getPeriodValidityEnd();
		final Object other$periodValidityEnd = other.getPeriodValidityEnd();
		if (this$periodValidityEnd == null ? other$periodValidityEnd != null : !this$periodValidityEnd.equals(other$periodValidityEnd))
			return false;
		final Object this$authorizationState = this.getAuthorizationState();
		final Object other$authorizationState = other.getAuthorizationState();
		if (this$authorizationState == null ? other$authorizationState != null : !this$authorizationState.equals(other$authorizationState))
			return false;
		final Object this$authorizationStateLike = this.getAuthorizationStateLike();
		final Object other$authorizationStateLike = other.getAuthorizationStateLike();
		if (this$authorizationStateLike == null ? other$authorizationStateLike != null : !this$authorizationStateLike.equals(other$authorizationStateLike))
			return false;
		final Object this$creator = this.getCreator();
		final Object other$creator = other.getCreator();
		if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
		final Object this$creatorLike = this.getCreatorLike();
		final Object other$creatorLike = other.getCreatorLike();
		if (this$creatorLike == null ? other$creatorLike != null : !this$creatorLike.equals(other$creatorLike))
			return false;
		final Object this$createTimeStart = this.getCreateTimeStart();
		final Object other$createTimeStart = other.getCreateTimeStart();
		if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
			return false;
		final Object this$createTimeEnd = this.getCreateTimeEnd();
		final Object other$createTimeEnd = other.getCreateTimeEnd();
		if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
			return false;
		final Object this$modifier = this.getModifier();
		final Object other$modifier = other.getModifier();
		if (this$modifier == null ? other$modifier != null : !this$modifier.equals(other$modifier)) return false;
		final Object this$modifierLike = this.getModifierLike();
		final Object other$modifierLike = other.getModifierLike();
		if (this$modifierLike == null ? other$modifierLike != null : !this$modifierLike.equals(other$modifierLike))
			return false;
		final Object this$lastModifyTimeStart = this.getLastModifyTimeStart();
		final Object other$lastModifyTimeStart = other.getLastModifyTimeStart();
		if (this$lastModifyTimeStart == null ? other$lastModifyTimeStart != null : !this$lastModifyTimeStart.equals(other$lastModifyTimeStart))
			return false;
		final Object this$lastModifyTimeEnd = this.getLastModifyTimeEnd();
		final Object other$lastModifyTimeEnd = other.getLastModifyTimeEnd();
		if (this$lastModifyTimeEnd == null ? other$lastModifyTimeEnd != null : !this$lastModifyTimeEnd.equals(other$lastModifyTimeEnd))
			return false;
		// Reached only after all 31 fields have matched; a field added to the class must also be
		// added here, in hashCode and in toString, or equal objects could hash differently.
		return true;
	}
	/**
	 * Returns true for any AuthInfoQuery, including subclasses; a subclass that adds fields should
	 * override this so that comparisons with plain instances fail both ways.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AuthInfoQuery;
	}
	@Override
	public int hashCode() {
		// Builds the hash by multiplying the running result by 59 and adding each field's hash,
		// with 43 used for a null field. With id and pid both null: 1*59+43 = 102, then 102*59+43
		// = 6061.
		final int PRIME = 59;
		// Starting from 1 rather than 0 means a leading run of zero field hashes still changes the
		// result at each step.
		int result = 1;
		final Object $id = this.getId();
		// The sum can overflow int; Java wraps it silently, which is harmless because only the
		// same inputs giving the same output matters.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $pid = this.getPid();
		result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
		// deepHashCode returns 0 for a null array, not 43, and hashes the array's content
		// otherwise. This matches the deepEquals check, so queries that compare equal on ids also
		// hash equal.
		result = result * PRIME + Arrays.deepHashCode(this.getIds());
		final Object $businessLabels = this.getBusinessLabels();
		// Uses the list's own hashCode, which depends on element order, consistent with the
		// List.equals check in equals.
		result = result * PRIME + ($businessLabels == null ? 43 : $businessLabels.hashCode());
		final Object $sortBy = this.getSortBy();
		result = result * PRIME + ($sortBy == null ? 43 : $sortBy.hashCode());
		final Object $order = this.getOrder();
		result = result * PRIME + ($order == null ? 43 : $order.hashCode());
		final Object $authInfoId = this.getAuthInfoId();
		result = result * PRIME + ($authInfoId == null ? 43 : $authInfoId.hashCode());
		final Object $authInfoIdLike = this.getAuthInfoIdLike();
		result = result * PRIME + ($authInfoIdLike == null ? 43 : $authInfoIdLike.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $userIdLike = this.getUserIdLike();
		result = result * PRIME + ($userIdLike == null ? 43 : $userIdLike.hashCode());
		final Object $authNo = this.getAuthNo();
		result = result * PRIME + ($authNo == null ? 43 : $authNo.hashCode());
		final Object $authorizationType = this.getAuthorizationType();
		result = result * PRIME + ($authorizationType == null ? 43 : $authorizationType.hashCode());
		final Object $authorizationTypeLike = this.getAuthorizationTypeLike();
		result = result * PRIME + ($authorizationTypeLike == null ? 43 : $authorizationTypeLike.hashCode());
		final Object $authorizedProject = this.getAuthorizedProject();
		result = result * PRIME + ($authorizedProject == null ? 43 : $authorizedProject.hashCode());
		final Object $authorizedProjectLike = this.getAuthorizedProjectLike();
		result = result * PRIME + ($authorizedProjectLike == null ? 43 : $authorizedProjectLike.hashCode());
		final Object $licenseNo = this.getLicenseNo();
		result = result * PRIME + ($licenseNo == null ? 43 : $licenseNo.hashCode());
		final Object $licenseNoLike = this.getLicenseNoLike();
		result = result * PRIME + ($licenseNoLike == null ? 43 : $licenseNoLike.hashCode());
		// A Date's hash is derived from its millisecond value, matching Date.equals, so equal
		// instants give equal contributions.
		final Object $effectiveDateStart = this.getEffectiveDateStart();
		result = result * PRIME + ($effectiveDateStart == null ? 43 : $effectiveDateStart.hashCode());
		final Object $effectiveDateEnd = this.getEffectiveDateEnd();
		result = result * PRIME + ($effectiveDateEnd == null ? 43 : $effectiveDateEnd.hashCode());
		final Object $periodValidityStart = this.getPeriodValidityStart();
		result = result * PRIME + ($periodValidityStart == null ? 43 : $periodValidityStart.hashCode());
		final Object $periodValidityEnd = this.getPeriodValidityEnd();
		result = result * PRIME + ($periodValidityEnd == null ? 43 : $periodValidityEnd.hashCode());
		final Object $authorizationState = this.getAuthorizationState();
		result = result * PRIME + ($authorizationState == null ? 43 : $authorizationState.hashCode());
		final Object $authorizationStateLike = this.getAuthorizationStateLike();
		result = result * PRIME + ($authorizationStateLike == null ? 43 : $authorizationStateLike.hashCode());
		final Object $creator = this.getCreator();
		result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
		final Object $creatorLike = this.getCreatorLike();
		result = result * PRIME + ($creatorLike == null ? 43 : $creatorLike.hashCode());
		final Object $createTimeStart = this.getCreateTimeStart();
		result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
		final Object $createTimeEnd = this.getCreateTimeEnd();
		result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
		final Object $modifier = this.getModifier();
		result = result * PRIME + ($modifier == null ? 43 : $modifier.hashCode());
		final Object $modifierLike = this.getModifierLike();
		result = result * PRIME + ($modifierLike == null ? 43 : $modifierLike.hashCode());
		final Object $lastModifyTimeStart = this.getLastModifyTimeStart();
		result = result * PRIME + ($lastModifyTimeStart == null ? 43 : $lastModifyTimeStart.hashCode());
		final Object $lastModifyTimeEnd = this.getLastModifyTimeEnd();
		result = result * PRIME + ($lastModifyTimeEnd == null ? 43 : $lastModifyTimeEnd.hashCode());
		// The fields are combined in the same order equals checks them; reordering these lines
		// changes every hash value but not which queries are equal.
		return result;
	}
	@Override
	public String toString() {
		// Lists all 31 fields by name; null fields print as "null", the ids array prints its
		// contents through deepToString, the label list prints through its own toString, and Dates
		// print through Date.toString.
		return "AuthInfoQuery(id=" + this.getId() + ", pid=" + this.getPid() + ", ids=" + java.util.Arrays.deepToString(this.getIds()) + ", businessLabels=" + this.getBusinessLabels() + ", sortBy=" + this.getSortBy() + ", order=" + this.getOrder() + ", authInfoId=" + this.getAuthInfoId() + ", authInfoIdLike=" + this.getAuthInfoIdLike() + ", userId=" + this.getUserId() + ", userIdLike=" + this.getUserIdLike() + ", authNo=" + this.getAuthNo() + ", authorizationType=" + this.getAuthorizationType() + ", authorizationTypeLike=" + this.getAuthorizationTypeLike() + ", authorizedProject=" + this.getAuthorizedProject() + ", authorizedProjectLike=" + this.getAuthorizedProjectLike() + ", licenseNo=" + this.getLicenseNo() + ", licenseNoLike=" + this.getLicenseNoLike() + ", effectiveDateStart=" + this.getEffectiveDateStart() + ", effectiveDateEnd=" + this.getEffectiveDateEnd() + ", periodValidityStart=" + this.getPeriodValidityStart() + ", periodValidityEnd=" + this.getPeriodValidityEnd() + ", authorizationState=" + this.getAuthorizationState() + ", authorizationStateLike=" + this.getAuthorizationStateLike() + ", creator=" + this.getCreator() + ", creatorLike=" + this.getCreatorLike() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", modifier=" + this.getModifier() + ", modifierLike=" + this.getModifierLike() + ", lastModifyTimeStart=" + this.getLastModifyTimeStart() + ", lastModifyTimeEnd=" + this.getLastModifyTimeEnd() + ")";
	}
}
