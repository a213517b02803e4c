/*
 * Holds the search criteria for job resume records as one mutable bean, filled through setters and
 * read back through getters. Most text columns come in three independent forms: one exact value,
 * an array of values, and a "Like" value. The two timestamps are start/end pairs, and business
 * labels, a sort field and a sort direction sit alongside them. equals, hashCode and toString all
 * walk every field in declaration order, and String arrays are compared, hashed and printed by
 * content through the java.util.Arrays deep helpers. Nothing is validated, copied or defaulted, so
 * each field keeps exactly what the last setter stored, including null.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Date;
import java.util.List;

/**
 * Plain holder with no constructor logic, so a new instance starts with every field null. The
 * class does not stop a caller from setting the exact, array and Like forms of one column
 * together, or from giving an end time earlier than its start time.
 */
public class JobResumeQuery {
    /**
     * 业务标签列表
     */
    private List<BusinessLabel> businessLabels;
    /**
     * 排序
     */
    private String sortBy;
    /**
     * Sort direction that goes with sortBy. The two are stored separately, so either one may be
     * set while the other stays null.
     */
    private QueryOrder.SortDirection order;

    /**
     * id has only an exact value and an array form; unlike the other text columns it has no Like
     * variant.
     */
    private String id;
    private String[] ids;
    /**
     * Start of the three-form pattern that repeats for each text column below: an exact value, an
     * array of values, and a "Like" string, each with its own getter and setter.
     */
    private String pid;
    private String[] pids;
    private String pidLike;
    private String workNumber;
    private String[] workNumbers;
    private String workNumberLike;
    private String workUnits;
    private String[] workUnitss;
    private String workUnitsLike;
    private String department;
    private String[] departments;
    private String departmentLike;
    /**
     * startStopTime is kept as a String rather than a Date, so all three of its forms are compared
     * as text, with no date parsing or normalisation here.
     */
    private String startStopTime;
    private String[] startStopTimes;
    private String startStopTimeLike;
    private String postPosition;
    private String[] postPositions;
    private String postPositionLike;
    private String responsibilities;
    private String[] responsibilitiess;
    private String responsibilitiesLike;
    private String note;
    private String[] notes;
    private String noteLike;
    private String creator;
    private String[] creators;
    private String creatorLike;
    /**
     * Creation time is filtered by a pair of Dates rather than the three-form pattern; the two
     * ends are set independently, and either may be null.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String modifier;
    private String[] modifiers;
    private String modifierLike;
    /**
     * Last-modified time uses the same start/end pair layout as the creation time fields above.
     */
    private Date lastModifyTimeStart;
    private Date lastModifyTimeEnd;




    /**
     * Stores the caller's array reference as is, without a copy. If the caller later changes an
     * element, the stored filter changes with it, and so do the results of equals and hashCode.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    /**
     * Returns the stored list itself, so changes made through it change this query's state and its
     * hash.
     */
    public List<BusinessLabel> getBusinessLabels() {
        return businessLabels;
    }

    public String getSortBy() {
        return sortBy;
    }

    public QueryOrder.SortDirection getOrder() {
        return order;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the internal array reference, not a copy; writing into it changes this query.
     */
    public String[] getIds() {
        return ids;
    }

    public String getPid() {
        return pid;
    }

    public String[] getPids() {
        return pids;
    }

    public String getPidLike() {
        return pidLike;
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public String[] getWorkNumbers() {
        return workNumbers;
    }

    public String getWorkNumberLike() {
        return workNumberLike;
    }

    public String getWorkUnits() {
        return workUnits;
    }

    public String[] getWorkUnitss() {
        return workUnitss;
    }

    public String getWorkUnitsLike() {
        return workUnitsLike;
    }

    public String getDepartment() {
        return department;
    }

    public String[] getDepartments() {
        return departments;
    }

    public String getDepartmentLike() {
        return departmentLike;
    }

    public String getStartStopTime() {
        return startStopTime;
    }

    public String[] getStartStopTimes() {
        return startStopTimes;
    }

    public String getStartStopTimeLike() {
        return startStopTimeLike;
    }

    public String getPostPosition() {
        return postPosition;
    }

    public String[] getPostPositions() {
        return postPositions;
    }

    public String getPostPositionLike() {
        return postPositionLike;
    }

    public String getResponsibilities() {
        return responsibilities;
    }

    public String[] getResponsibilitiess() {
        return responsibilitiess;
    }

    public String getResponsibilitiesLike() {
        return responsibilitiesLike;
    }

    public String getNote() {
        return note;
    }

    public String[] getNotes() {
        return notes;
    }

    public String getNoteLike() {
        return noteLike;
    }

    public String getCreator() {
        return creator;
    }

    public String[] getCreators() {
        return creators;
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

    public String[] getModifiers() {
        return modifiers;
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
     * Keeps the list reference the caller passed in. Because equals and hashCode read this list,
     * it should not be changed while the query is a key in a hash-based collection.
     */
    public void setBusinessLabels(List<BusinessLabel> businessLabels) {
        this.businessLabels = businessLabels;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Direction is stored independently of setSortBy; no pairing or default is applied here.
     */
    public void setOrder(QueryOrder.SortDirection order) {
        this.order = order;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPids(String[] pids) {
        this.pids = pids;
    }

    public void setPidLike(String pidLike) {
        this.pidLike = pidLike;
    }

    public void setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
    }

    public void setWorkNumbers(String[] workNumbers) {
        this.workNumbers = workNumbers;
    }

    public void setWorkNumberLike(String workNumberLike) {
        this.workNumberLike = workNumberLike;
    }

    public void setWorkUnits(String workUnits) {
        this.workUnits = workUnits;
    }

    public void setWorkUnitss(String[] workUnitss) {
        this.workUnitss = workUnitss;
    }

    public void setWorkUnitsLike(String workUnitsLike) {
        this.workUnitsLike = workUnitsLike;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartments(String[] departments) {
        this.departments = departments;
    }

    public void setDepartmentLike(String departmentLike) {
        this.departmentLike = departmentLike;
    }

    public void setStartStopTime(String startStopTime) {
        this.startStopTime = startStopTime;
    }

    public void setStartStopTimes(String[] startStopTimes) {
        this.startStopTimes = startStopTimes;
    }

    public void setStartStopTimeLike(String startStopTimeLike) {
        this.startStopTimeLike = startStopTimeLike;
    }

    public void setPostPosition(String postPosition) {
        this.postPosition = postPosition;
    }

    public void setPostPositions(String[] postPositions) {
        this.postPositions = postPositions;
    }

    public void setPostPositionLike(String postPositionLike) {
        this.postPositionLike = postPositionLike;
    }

    public void setResponsibilities(String responsibilities) {
        this.responsibilities = responsibilities;
    }

    public void setResponsibilitiess(String[] responsibilitiess) {
        this.responsibilitiess = responsibilitiess;
    }

    public void setResponsibilitiesLike(String responsibilitiesLike) {
        this.responsibilitiesLike = responsibilitiesLike;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotes(String[] notes) {
        this.notes = notes;
    }

    public void setNoteLike(String noteLike) {
        this.noteLike = noteLike;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreators(String[] creators) {
        this.creators = creators;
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

    public void setModifiers(String[] modifiers) {
        this.modifiers = modifiers;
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

    /**
     * Compares the two objects field by field in declaration order and returns false at the first
     * difference, so later fields are not read once a mismatch is found. Single values and the
     * label list use a null-safe equals, and String arrays use Arrays.deepEquals.
     */
    @Override
    public boolean equals(Object o) {
        // Shortcut for the same instance. It also keeps self-comparison cheap, since otherwise
        // every field would be walked.
        if (o == this) return true;
        // instanceof is false for null, so null and unrelated types are rejected here without a
        // separate null check.
        if (!(o instanceof JobResumeQuery)) return false;
        final JobResumeQuery other = (JobResumeQuery) o;
        // The check is made from the other side, which keeps equality symmetric. A subclass whose
        // canEqual accepts only its own type makes both a.equals(b) and b.equals(a) return false
        // when only one side is that subclass.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what is compared.
        final Object this$businessLabels = this.getBusinessLabels();
        final Object other$businessLabels = other.getBusinessLabels();
        // Null-safe pattern used for every non-array field: two nulls count as equal, exactly one
        // null counts as unequal, and otherwise the left value's equals decides. For the label
        // list that means List.equals, which compares elements in order using BusinessLabel's own
        // equals.
        if (this$businessLabels == null ? other$businessLabels != null : !this$businessLabels.equals(other$businessLabels))
            return false;
        final Object this$sortBy = this.getSortBy();
        final Object other$sortBy = other.getSortBy();
        if (this$sortBy == null ? other$sortBy != null : !this$sortBy.equals(other$sortBy)) return false;
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Arrays.deepEquals compares contents. Two distinct arrays {"a","b"} are equal, {"a","b"}
        // and {"b","a"} are not, two null arrays are equal, and null is not equal to an empty
        // array.
        if (!java.util.Arrays.deepEquals(this.getIds(), other.getIds())) return false;
        final Object this$pid = this.getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        if (!java.util.Arrays.deepEquals(this.getPids(), other.getPids())) return false;
        final Object this$pidLike = this.getPidLike();
        final Object other$pidLike = other.getPidLike();
        if (this$pidLike == null ? other$pidLike != null : !this$pidLike.equals(other$pidLike)) return false;
        final Object this$workNumber = this.getWorkNumber();
        final Object other$workNumber = other.getWorkNumber();
        if (this$workNumber == null ? other$workNumber != null : !this$workNumber.equals(other$workNumber)) return false;
        if (!java.util.Arrays.deepEquals(this.getWorkNumbers(), other.getWorkNumbers())) return false;
        final Object this$workNumberLike = this.getWorkNumberLike();
        final Object other$workNumberLike = other.getWorkNumberLike();
        if (this$workNumberLike == null ? other$workNumberLike != null : !this$workNumberLike.equals(other$workNumberLike))
            return false;
        final Object this$workUnits = this.getWorkUnits();
        final Object other$workUnits = other.getWorkUnits();
        if (this$workUnits == null ? other$workUnits != null : !this$workUnits.equals(other$workUnits)) return false;
        if (!java.util.Arrays.deepEquals(this.getWorkUnitss(), other.getWorkUnitss())) return false;
        final Object this$workUnitsLike = this.getWorkUnitsLike();
        final Object other$workUnitsLike = other.getWorkUnitsLike();
        if (this$workUnitsLike == null ? other$workUnitsLike != null : !this$workUnitsLike.equals(other$workUnitsLike))
            return false;
        final Object this$department = this.getDepartment();
        final Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department)) return false;
        if (!java.util.Arrays.deepEquals(this.getDepartments(), other.getDepartments()))
            return false;
        final Object this$departmentLike = this.getDepartmentLike();
        final Object other$departmentLike = other.getDepartmentLike();
        if (this$departmentLike == null ? other$departmentLike != null : !this$departmentLike.equals(other$departmentLike))
            return false;
        // Compared as plain strings with String.equals, so case and spacing must match exactly.
        final Object this$startStopTime = this.getStartStopTime();
        final Object other$startStopTime = other.getStartStopTime();
        if (this$startStopTime == null ? other$startStopTime != null : !this$startStopTime.equals(other$startStopTime))
            return false;
        if (!java.util.Arrays.deepEquals(this.getStartStopTimes(), other.getStartStopTimes()))
            return false;
        final Object this$startStopTimeLike = this.getStartStopTimeLike();
        final Object other$startStopTimeLike = other.getStartStopTimeLike();
        // Like values go through the same exact string comparison; no pattern matching takes place
        // in equals.
        if (this$startStopTimeLike == null ? other$startStopTimeLike != null : !this$startStopTimeLike.equals(other$startStopTimeLike))
            return false;
        final Object this$postPosition = this.getPostPosition();
        final Object other$postPosition = other.getPostPosition();
        if (this$postPosition == null ? other$postPosition != null : !this$postPosition.equals(other$postPosition))
            return false;
        if (!java.util.Arrays.deepEquals(this.getPostPositions(), other.getPostPositions()))
            return false;
        final Object this$postPositionLike = this.getPostPositionLike();
        final Object other$postPositionLike = other.getPostPositionLike();
        if (this$postPositionLike == null ? other$postPositionLike != null : !this$postPositionLike.equals(other$postPositionLike))
            return false;
        final Object this$responsibilities = this.getResponsibilities();
        final Object other$responsibilities = other.getResponsibilities();
        if (this$responsibilities == null ? other$responsibilities != null : !this$responsibilities.equals(other$responsibilities))
            return false;
        if (!java.util.Arrays.deepEquals(this.getResponsibilitiess(), other.getResponsibilitiess()))
            return false;
        final Object this$responsibilitiesLike = this.getResponsibilitiesLike();
        final Object other$responsibilitiesLike = other.getResponsibilitiesLike();
        if (this$responsibilitiesLike == null ? other$responsibilitiesLike != null : !this$responsibilitiesLike.equals(other$responsibilitiesLike))
            return false;
        final Object this$note = this.getNote();
        final Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) return false;
        if (!java.util.Arrays.deepEquals(this.getNotes(), other.getNotes())) return false;
        final Object this$noteLike = this.getNoteLike();
        final Object other$noteLike = other.getNoteLike();
        if (this$noteLike == null ? other$noteLike != null : !this$noteLike.equals(other$noteLike)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        if (!java.util.Arrays.deepEquals(this.getCreators(), other.getCreators())) return false;
        final Object this$creatorLike = this.getCreatorLike();
        final Object other$creatorLike = other.getCreatorLike();
        if (this$creatorLike == null ? other$creatorLike != null : !this$creatorLike.equals(other$creatorLike))
            return false;
        // Date.equals compares the millisecond time values, so two separate Date objects for the
        // same instant are equal.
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
        if (!java.util.Arrays.deepEquals(this.getModifiers(), other.getModifiers())) return false;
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
        // Reached only when all fields, arrays included, matched.
        return true;
    }

    /**
     * Hook used by equals at the canEqual check; a subclass that adds fields is expected to narrow
     * this to its own type so that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JobResumeQuery;
    }

    /**
     * Uses the same fields, the same order and the same treatment of arrays as equals, so any two
     * objects that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, and a null non-array field
        // contributes 43. With everything null: start 1, businessLabels gives 1*59+43 = 102,
        // sortBy gives 102*59+43 = 6061, and so on. Later steps overflow int and wrap silently
        // under Java arithmetic, and the value is still a usable hash.
        final int PRIME = 59;
        int result = 1;
        final Object $businessLabels = this.getBusinessLabels();
        // List.hashCode depends on element order and on each BusinessLabel's hashCode, so
        // reordering the labels changes the hash.
        result = result * PRIME + ($businessLabels == null ? 43 : $businessLabels.hashCode());
        final Object $sortBy = this.getSortBy();
        result = result * PRIME + ($sortBy == null ? 43 : $sortBy.hashCode());
        final Object $order = this.getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Arrays.deepHashCode gives 0 for a null array, not the 43 used for null single values,
        // and 1 for an empty array. Null and empty arrays therefore hash differently, which
        // matches equals treating them as unequal.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getIds());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getPids());
        final Object $pidLike = this.getPidLike();
        result = result * PRIME + ($pidLike == null ? 43 : $pidLike.hashCode());
        final Object $workNumber = this.getWorkNumber();
        result = result * PRIME + ($workNumber == null ? 43 : $workNumber.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getWorkNumbers());
        final Object $workNumberLike = this.getWorkNumberLike();
        result = result * PRIME + ($workNumberLike == null ? 43 : $workNumberLike.hashCode());
        final Object $workUnits = this.getWorkUnits();
        result = result * PRIME + ($workUnits == null ? 43 : $workUnits.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getWorkUnitss());
        final Object $workUnitsLike = this.getWorkUnitsLike();
        result = result * PRIME + ($workUnitsLike == null ? 43 : $workUnitsLike.hashCode());
        final Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getDepartments());
        final Object $departmentLike = this.getDepartmentLike();
        result = result * PRIME + ($departmentLike == null ? 43 : $departmentLike.hashCode());
        final Object $startStopTime = this.getStartStopTime();
        result = result * PRIME + ($startStopTime == null ? 43 : $startStopTime.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getStartStopTimes());
        final Object $startStopTimeLike = this.getStartStopTimeLike();
        result = result * PRIME + ($startStopTimeLike == null ? 43 : $startStopTimeLike.hashCode());
        final Object $postPosition = this.getPostPosition();
        result = result * PRIME + ($postPosition == null ? 43 : $postPosition.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getPostPositions());
        final Object $postPositionLike = this.getPostPositionLike();
        result = result * PRIME + ($postPositionLike == null ? 43 : $postPositionLike.hashCode());
        final Object $responsibilities = this.getResponsibilities();
        result = result * PRIME + ($responsibilities == null ? 43 : $responsibilities.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getResponsibilitiess());
        final Object $responsibilitiesLike = this.getResponsibilitiesLike();
        result = result * PRIME + ($responsibilitiesLike == null ? 43 : $responsibilitiesLike.hashCode());
        final Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getNotes());
        final Object $noteLike = this.getNoteLike();
        result = result * PRIME + ($noteLike == null ? 43 : $noteLike.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getCreators());
        final Object $creatorLike = this.getCreatorLike();
        result = result * PRIME + ($creatorLike == null ? 43 : $creatorLike.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        // Date.hashCode is derived from the millisecond value, so Dates that are equal under
        // equals hash alike.
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $modifier = this.getModifier();
        result = result * PRIME + ($modifier == null ? 43 : $modifier.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getModifiers());
        final Object $modifierLike = this.getModifierLike();
        result = result * PRIME + ($modifierLike == null ? 43 : $modifierLike.hashCode());
        final Object $lastModifyTimeStart = this.getLastModifyTimeStart();
        result = result * PRIME + ($lastModifyTimeStart == null ? 43 : $lastModifyTimeStart.hashCode());
        final Object $lastModifyTimeEnd = this.getLastModifyTimeEnd();
        result = result * PRIME + ($lastModifyTimeEnd == null ? 43 : $lastModifyTimeEnd.hashCode());
        // The final value depends on field order; moving a field changes every hash that comes
        // after it, though not whether equal objects agree.
        return result;
    }

    /**
     * Builds a readable dump of every field in declaration order, for example
     * JobResumeQuery(businessLabels=null, sortBy=null, ...).
     */
    @Override
    public String toString() {
        // Arrays go through Arrays.deepToString, so they print as [a, b] rather than as an
        // identity string, and a null array prints as null. Dates print with Date.toString in the
        // JVM default time zone, and the label list prints through its own toString.
        return "JobResumeQuery(businessLabels=" + this.getBusinessLabels() + ", sortBy=" + this.getSortBy() + ", order=" + this.getOrder() + ", id=" + this.getId() + ", ids=" + java.util.Arrays.deepToString(this.getIds()) + ", pid=" + this.getPid() + ", pids=" + java.util.Arrays.deepToString(this.getPids()) + ", pidLike=" + this.getPidLike() + ", workNumber=" + this.getWorkNumber() + ", workNumbers=" + java.util.Arrays.deepToString(this.getWorkNumbers()) + ", workNumberLike=" + this.getWorkNumberLike() + ", workUnits=" + this.getWorkUnits() + ", workUnitss=" + java.util.Arrays.deepToString(this.getWorkUnitss()) + ", workUnitsLike=" + this.getWorkUnitsLike() + ", department=" + this.getDepartment() + ", departments=" + java.util.Arrays.deepToString(this.getDepartments()) + ", departmentLike=" + this.getDepartmentLike() + ", startStopTime=" + this.getStartStopTime() + ", startStopTimes=" + java.util.Arrays.deepToString(this.getStartStopTimes()) + ", startStopTimeLike=" + this.getStartStopTimeLike() + ", postPosition=" + this.getPostPosition() + ", postPositions=" + java.util.Arrays.deepToString(this.getPostPositions()) + ", postPositionLike=" + this.getPostPositionLike() + ", responsibilities=" + this.getResponsibilities() + ", responsibilitiess=" + java.util.Arrays.deepToString(this.getResponsibilitiess()) + ", responsibilitiesLike=" + this.getResponsibilitiesLike() + ", note=" + this.getNote() + ", notes=" + java.util.Arrays.deepToString(this.getNotes()) + ", noteLike=" + this.getNoteLike() + ", creator=" + this.getCreator() + ", creators=" + java.util.Arrays.deepToString(this.getCreators()) + ", creatorLike=" + this.getCreatorLike() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", modifier=" + this.getModifier() + ", modifiers=" + java.util.Arrays.deepToString(this.getModifiers()) + ", modifierLike=" + this.getModifierLike() + ", lastModifyTimeStart=" + this.getLastModifyTimeStart() + ", lastModifyTimeEnd=" + this.getLastModifyTimeEnd() + ")";
    }
}
