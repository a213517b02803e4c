/*
 * Carries the filter and sorting criteria for a lookup of education-experience records as a plain
 * mutable bean. Most attributes come in three forms side by side: a single value, an array of
 * values, and a separate string with a Like suffix. Creation and modification times are instead
 * bounded by a start and an end Date. Callers fill in only the fields they need through the
 * setters and leave the rest null. equals, hashCode and toString each walk every field in the same
 * declared order and treat arrays by content rather than by reference, so two queries built from
 * the same values count as equal and hash alike.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Date;
import java.util.List;

/**
 * Instances hold no logic beyond storage. Every accessor returns or stores the exact reference it
 * is given, so arrays, the label list and Date objects stay shared with whoever passed them in.
 */
public class EduExperienceQuery {

    /**
     * Label filter kept as the caller's List. It takes part in equals and hashCode through
     * List.equals and List.hashCode, so element order matters when two queries are compared.
     */
    private List<BusinessLabel> businessLabels;

    /**
     * Stores the caller's array itself, not a copy, so changing that array later also changes this
     * query's equality and hash code.
     */
    public void setIds(String[] ids) {
        this.ids = ids;
    }

    /**
     * 排序列
     */
    private String sortBy;
    /**
     * 排序方向
     */
    private QueryOrder.SortDirection order;


    /**
     * 主键ID
     */
    private String id;
    /**
     * 主键ID
     */
    private String[] ids;
    /**
     * 用户ID
     */
    private String pid;
    /**
     * 用户ID
     */
    private String[] pids;
    /**
     * 用户ID
     */
    private String pidLike;
    /**
     * 工号
     */
    private String workNumber;
    /**
     * 工号
     */
    private String[] workNumbers;
    /**
     * 工号
     */
    private String workNumberLike;
    /**
     * 毕业学校
     */
    private String graduatedSchool;
    /**
     * 毕业学校
     */
    private String[] graduatedSchools;
    /**
     * 毕业学校
     */
    private String graduatedSchoolLike;
    /**
     * 所学专业
     */
    private String professional;
    /**
     * 所学专业
     */
    private String[] professionals;
    /**
     * 所学专业
     */
    private String professionalLike;
    /**
     * 起止时间
     */
    private String startStopTime;
    /**
     * 起止时间
     */
    private String[] startStopTimes;
    /**
     * 起止时间
     */
    private String startStopTimeLike;
    /**
     * 学历
     */
    private String recordSchooling;
    /**
     * 学历
     */
    private String[] recordSchoolings;
    /**
     * 学历
     */
    private String recordSchoolingLike;
    /**
     * 语言水平
     */
    private String languageLevel;
    /**
     * 语言水平
     */
    private String[] languageLevels;
    /**
     * 语言水平
     */
    private String languageLevelLike;
    /**
     * 语言证书
     */
    private String certificateLanguage;
    /**
     * 语言证书
     */
    private String[] certificateLanguages;
    /**
     * 语言证书
     */
    private String certificateLanguageLike;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 创建人
     */
    private String[] creators;
    /**
     * 创建人
     */
    private String creatorLike;
    /**
     * 创建时间
     */
    private Date createTimeStart;
    /**
     * 创建时间
     */
    private Date createTimeEnd;
    /**
     * 修改人
     */
    private String modifier;
    /**
     * 修改人
     */
    private String[] modifiers;
    /**
     * 修改人
     */
    private String modifierLike;
    /**
     * 修改时间
     */
    private Date lastModifyTimeStart;
    /**
     * 修改时间
     */
    private Date lastModifyTimeEnd;

    /**
     * Returns the stored list directly. A null here means no label filter was set, and equals
     * treats two null lists as a match.
     */
    public List<BusinessLabel> getBusinessLabels() {
        return businessLabels;
    }

    /**
     * Returns the sort column name exactly as set; nothing in this class checks it against the
     * field names declared here.
     */
    public String getSortBy() {
        return sortBy;
    }

    /**
     * Null when no direction was set. A non-null value is compared with equals in equals and
     * hashed with its own hashCode.
     */
    public QueryOrder.SortDirection getOrder() {
        return order;
    }

    public String getId() {
        return id;
    }

    /**
     * Hands back the internal array reference, so writing into the returned array alters the query
     * in place, including its hash code.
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

    /**
     * Held separately from pid and pids. equals and hashCode treat the three as independent
     * fields, so setting one never clears or overrides the others.
     */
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

    public String getGraduatedSchool() {
        return graduatedSchool;
    }

    public String[] getGraduatedSchools() {
        return graduatedSchools;
    }

    public String getGraduatedSchoolLike() {
        return graduatedSchoolLike;
    }

    public String getProfessional() {
        return professional;
    }

    public String[] getProfessionals() {
        return professionals;
    }

    public String getProfessionalLike() {
        return professionalLike;
    }

    /**
     * The start-stop time is text in all three of its forms rather than a Date, so it is compared
     * with String.equals, unlike the Date-typed create and modify bounds.
     */
    public String getStartStopTime() {
        return startStopTime;
    }

    public String[] getStartStopTimes() {
        return startStopTimes;
    }

    public String getStartStopTimeLike() {
        return startStopTimeLike;
    }

    public String getRecordSchooling() {
        return recordSchooling;
    }

    public String[] getRecordSchoolings() {
        return recordSchoolings;
    }

    public String getRecordSchoolingLike() {
        return recordSchoolingLike;
    }

    public String getLanguageLevel() {
        return languageLevel;
    }

    public String[] getLanguageLevels() {
        return languageLevels;
    }

    public String getLanguageLevelLike() {
        return languageLevelLike;
    }

    public String getCertificateLanguage() {
        return certificateLanguage;
    }

    public String[] getCertificateLanguages() {
        return certificateLanguages;
    }

    public String getCertificateLanguageLike() {
        return certificateLanguageLike;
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

    /**
     * Returns the same Date object that was set. Because Date is mutable, changing it afterwards
     * moves both the filter bound and the query's hash code.
     */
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
     * Replaces the whole list reference. Passing null drops the label filter, which then
     * contributes the constant 43 to hashCode.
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

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Only the reference is kept. An empty array is a different value from null for both equals
     * and hashCode, so the two are not interchangeable here.
     */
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

    public void setGraduatedSchool(String graduatedSchool) {
        this.graduatedSchool = graduatedSchool;
    }

    public void setGraduatedSchools(String[] graduatedSchools) {
        this.graduatedSchools = graduatedSchools;
    }

    public void setGraduatedSchoolLike(String graduatedSchoolLike) {
        this.graduatedSchoolLike = graduatedSchoolLike;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setProfessionals(String[] professionals) {
        this.professionals = professionals;
    }

    public void setProfessionalLike(String professionalLike) {
        this.professionalLike = professionalLike;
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

    public void setRecordSchooling(String recordSchooling) {
        this.recordSchooling = recordSchooling;
    }

    public void setRecordSchoolings(String[] recordSchoolings) {
        this.recordSchoolings = recordSchoolings;
    }

    public void setRecordSchoolingLike(String recordSchoolingLike) {
        this.recordSchoolingLike = recordSchoolingLike;
    }

    public void setLanguageLevel(String languageLevel) {
        this.languageLevel = languageLevel;
    }

    public void setLanguageLevels(String[] languageLevels) {
        this.languageLevels = languageLevels;
    }

    public void setLanguageLevelLike(String languageLevelLike) {
        this.languageLevelLike = languageLevelLike;
    }

    public void setCertificateLanguage(String certificateLanguage) {
        this.certificateLanguage = certificateLanguage;
    }

    public void setCertificateLanguages(String[] certificateLanguages) {
        this.certificateLanguages = certificateLanguages;
    }

    public void setCertificateLanguageLike(String certificateLanguageLike) {
        this.certificateLanguageLike = certificateLanguageLike;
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

    /**
     * The start and end bounds are two unrelated fields. Either may be null on its own, and
     * nothing here requires the start to come before the end.
     */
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
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are read only while every earlier one agrees.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing a
        // NullPointerException.
        if (!(o instanceof EduExperienceQuery)) return false;
        final EduExperienceQuery other = (EduExperienceQuery) o;
        // Asks the other object whether it accepts this type too. A subclass that overrides
        // canEqual can refuse, which keeps equals symmetric when only one side is a subclass.
        if (!other.canEqual(this)) return false;
        final Object this$businessLabels = this.getBusinessLabels();
        final Object other$businessLabels = other.getBusinessLabels();
        // The same null-safe rule is used for every non-array field. Both null counts as equal,
        // exactly one null as unequal, and otherwise the value's own equals decides. For example,
        // sortBy null on one side and "name" on the other gives false.
        if (this$businessLabels == null ? other$businessLabels != null : !this$businessLabels.equals(other$businessLabels))
            return false;
        final Object this$sortBy = this.getSortBy();
        final Object other$sortBy = other.getSortBy();
        // String.equals is exact and case-sensitive, so "Name" and "name" make two queries
        // unequal.
        if (this$sortBy == null ? other$sortBy != null : !this$sortBy.equals(other$sortBy)) return false;
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Arrays are compared by content with deepEquals. Two null arrays match, a null array
        // never matches an empty one, and {"a","b"} differs from {"b","a"} because element order
        // matters.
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
        if (this$workNumber == null ? other$workNumber != null : !this$workNumber.equals(other$workNumber))
            return false;
        if (!java.util.Arrays.deepEquals(this.getWorkNumbers(), other.getWorkNumbers())) return false;
        final Object this$workNumberLike = this.getWorkNumberLike();
        final Object other$workNumberLike = other.getWorkNumberLike();
        if (this$workNumberLike == null ? other$workNumberLike != null : !this$workNumberLike.equals(other$workNumberLike))
            return false;
        final Object this$graduatedSchool = this.getGraduatedSchool();
        final Object other$graduatedSchool = other.getGraduatedSchool();
        if (this$graduatedSchool == null ? other$graduatedSchool != null : !this$graduatedSchool.equals(other$graduatedSchool))
            return false;
        if (!java.util.Arrays.deepEquals(this.getGraduatedSchools(), other.getGraduatedSchools())) return false;
        final Object this$graduatedSchoolLike = this.getGraduatedSchoolLike();
        final Object other$graduatedSchoolLike = other.getGraduatedSchoolLike();
        if (this$graduatedSchoolLike == null ? other$graduatedSchoolLike != null : !this$graduatedSchoolLike.equals(other$graduatedSchoolLike))
            return false;
        final Object this$professional = this.getProfessional();
        final Object other$professional = other.getProfessional();
        if (this$professional == null ? other$professional != null : !this$professional.equals(other$professional))
            return false;
        if (!java.util.Arrays.deepEquals(this.getProfessionals(), other.getProfessionals())) return false;
        final Object this$professionalLike = this.getProfessionalLike();
        final Object other$professionalLike = other.getProfessionalLike();
        if (this$professionalLike == null ? other$professionalLike != null : !this$professionalLike.equals(other$professionalLike))
            return false;
        final Object this$startStopTime = this.getStartStopTime();
        final Object other$startStopTime = other.getStartStopTime();
        if (this$startStopTime == null ? other$startStopTime != null : !this$startStopTime.equals(other$startStopTime))
            return false;
        if (!java.util.Arrays.deepEquals(this.getStartStopTimes(), other.getStartStopTimes())) return false;
        final Object this$startStopTimeLike = this.getStartStopTimeLike();
        final Object other$startStopTimeLike = other.getStartStopTimeLike();
        if (this$startStopTimeLike == null ? other$startStopTimeLike != null : !this$startStopTimeLike.equals(other$startStopTimeLike))
            return false;
        final Object this$recordSchooling = this.getRecordSchooling();
        final Object other$recordSchooling = other.getRecordSchooling();
        if (this$recordSchooling == null ? other$recordSchooling != null : !this$recordSchooling.equals(other$recordSchooling))
            return false;
        if (!java.util.Arrays.deepEquals(this.getRecordSchoolings(), other.getRecordSchoolings())) return false;
        final Object this$recordSchoolingLike = this.getRecordSchoolingLike();
        final Object other$recordSchoolingLike = other.getRecordSchoolingLike();
        if (this$recordSchoolingLike == null ? other$recordSchoolingLike != null : !this$recordSchoolingLike.equals(other$recordSchoolingLike))
            return false;
        final Object this$languageLevel = this.getLanguageLevel();
        final Object other$languageLevel = other.getLanguageLevel();
        if (this$languageLevel == null ? other$languageLevel != null : !this$languageLevel.equals(other$languageLevel))
            return false;
        if (!java.util.Arrays.deepEquals(this.getLanguageLevels(), other.getLanguageLevels())) return false;
        final Object this$languageLevelLike = this.getLanguageLevelLike();
        final Object other$languageLevelLike = other.getLanguageLevelLike();
        if (this$languageLevelLike == null ? other$languageLevelLike != null : !this$languageLevelLike.equals(other$languageLevelLike))
            return false;
        final Object this$certificateLanguage = this.getCertificateLanguage();
        final Object other$certificateLanguage = other.getCertificateLanguage();
        if (this$certificateLanguage == null ? other$certificateLanguage != null : !this$certificateLanguage.equals(other$certificateLanguage))
            return false;
        if (!java.util.Arrays.deepEquals(this.getCertificateLanguages(), other.getCertificateLanguages())) return false;
        final Object this$certificateLanguageLike = this.getCertificateLanguageLike();
        final Object other$certificateLanguageLike = other.getCertificateLanguageLike();
        if (this$certificateLanguageLike == null ? other$certificateLanguageLike != null : !this$certificateLanguageLike.equals(other$certificateLanguageLike))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        if (!java.util.Arrays.deepEquals(this.getCreators(), other.getCreators())) return false;
        final Object this$creatorLike = this.getCreatorLike();
        final Object other$creatorLike = other.getCreatorLike();
        if (this$creatorLike == null ? other$creatorLike != null : !this$creatorLike.equals(other$creatorLike))
            return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant match.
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
        // Reached only after every field has matched.
        return true;
    }

    /**
     * A subclass overrides this to return true only for its own type. This version accepts any
     * instance of this class or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EduExperienceQuery;
    }

    /**
     * Combines every field in the same order equals checks them, using matching null and array
     * rules, so equal queries always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. int
        // overflow simply wraps around, which does no harm to a hash value.
        final int PRIME = 59;
        int result = 1;
        final Object $businessLabels = this.getBusinessLabels();
        // A null field adds 43 rather than 0, so an unset field still shifts the result. Starting
        // from 1 with a null label list gives 1*59+43 = 102, and a null sortBy next gives
        // 102*59+43 = 6061.
        result = result * PRIME + ($businessLabels == null ? 43 : $businessLabels.hashCode());
        final Object $sortBy = this.getSortBy();
        result = result * PRIME + ($sortBy == null ? 43 : $sortBy.hashCode());
        final Object $order = this.getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Arrays go through deepHashCode, which yields 0 for a null array instead of 43, and 1 for
        // an empty array. Null and empty arrays therefore hash differently, matching how
        // deepEquals tells them apart.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getIds());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        // pids is hashed by content like ids. When the array is null, this step only multiplies
        // the running value by 59 and adds nothing.
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getPids());
        final Object $pidLike = this.getPidLike();
        result = result * PRIME + ($pidLike == null ? 43 : $pidLike.hashCode());
        final Object $workNumber = this.getWorkNumber();
        result = result * PRIME + ($workNumber == null ? 43 : $workNumber.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getWorkNumbers());
        final Object $workNumberLike = this.getWorkNumberLike();
        result = result * PRIME + ($workNumberLike == null ? 43 : $workNumberLike.hashCode());
        final Object $graduatedSchool = this.getGraduatedSchool();
        result = result * PRIME + ($graduatedSchool == null ? 43 : $graduatedSchool.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getGraduatedSchools());
        final Object $graduatedSchoolLike = this.getGraduatedSchoolLike();
        result = result * PRIME + ($graduatedSchoolLike == null ? 43 : $graduatedSchoolLike.hashCode());
        final Object $professional = this.getProfessional();
        result = result * PRIME + ($professional == null ? 43 : $professional.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getProfessionals());
        final Object $professionalLike = this.getProfessionalLike();
        result = result * PRIME + ($professionalLike == null ? 43 : $professionalLike.hashCode());
        final Object $startStopTime = this.getStartStopTime();
        result = result * PRIME + ($startStopTime == null ? 43 : $startStopTime.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getStartStopTimes());
        final Object $startStopTimeLike = this.getStartStopTimeLike();
        result = result * PRIME + ($startStopTimeLike == null ? 43 : $startStopTimeLike.hashCode());
        final Object $recordSchooling = this.getRecordSchooling();
        result = result * PRIME + ($recordSchooling == null ? 43 : $recordSchooling.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getRecordSchoolings());
        final Object $recordSchoolingLike = this.getRecordSchoolingLike();
        result = result * PRIME + ($recordSchoolingLike == null ? 43 : $recordSchoolingLike.hashCode());
        final Object $languageLevel = this.getLanguageLevel();
        result = result * PRIME + ($languageLevel == null ? 43 : $languageLevel.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getLanguageLevels());
        final Object $languageLevelLike = this.getLanguageLevelLike();
        result = result * PRIME + ($languageLevelLike == null ? 43 : $languageLevelLike.hashCode());
        final Object $certificateLanguage = this.getCertificateLanguage();
        result = result * PRIME + ($certificateLanguage == null ? 43 : $certificateLanguage.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getCertificateLanguages());
        final Object $certificateLanguageLike = this.getCertificateLanguageLike();
        result = result * PRIME + ($certificateLanguageLike == null ? 43 : $certificateLanguageLike.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getCreators());
        final Object $creatorLike = this.getCreatorLike();
        result = result * PRIME + ($creatorLike == null ? 43 : $creatorLike.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        // Date.hashCode is derived from the millisecond value, consistent with the Date.equals
        // comparison used in equals.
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
        // The value depends on the content of every field. A query mutated after it was put into a
        // HashMap key or a HashSet can no longer be found there.
        return result;
    }

    @Override
    public String toString() {
        // Arrays are printed through deepToString, giving for example ids=[a, b] or ids=null. The
        // list, the enum and the Dates use their own toString, and every field appears in the
        // output whether set or not.
        return "EduExperienceQuery(businessLabels=" + this.getBusinessLabels() + ", sortBy=" + this.getSortBy() + ", order=" + this.getOrder() + ", id=" + this.getId() + ", ids=" + java.util.Arrays.deepToString(this.getIds()) + ", pid=" + this.getPid() + ", pids=" + java.util.Arrays.deepToString(this.getPids()) + ", pidLike=" + this.getPidLike() + ", workNumber=" + this.getWorkNumber() + ", workNumbers=" + java.util.Arrays.deepToString(this.getWorkNumbers()) + ", workNumberLike=" + this.getWorkNumberLike() + ", graduatedSchool=" + this.getGraduatedSchool() + ", graduatedSchools=" + java.util.Arrays.deepToString(this.getGraduatedSchools()) + ", graduatedSchoolLike=" + this.getGraduatedSchoolLike() + ", professional=" + this.getProfessional() + ", professionals=" + java.util.Arrays.deepToString(this.getProfessionals()) + ", professionalLike=" + this.getProfessionalLike() + ", startStopTime=" + this.getStartStopTime() + ", startStopTimes=" + java.util.Arrays.deepToString(this.getStartStopTimes()) + ", startStopTimeLike=" + this.getStartStopTimeLike() + ", recordSchooling=" + this.getRecordSchooling() + ", recordSchoolings=" + java.util.Arrays.deepToString(this.getRecordSchoolings()) + ", recordSchoolingLike=" + this.getRecordSchoolingLike() + ", languageLevel=" + this.getLanguageLevel() + ", languageLevels=" + java.util.Arrays.deepToString(this.getLanguageLevels()) + ", languageLevelLike=" + this.getLanguageLevelLike() + ", certificateLanguage=" + this.getCertificateLanguage() + ", certificateLanguages=" + java.util.Arrays.deepToString(this.getCertificateLanguages()) + ", certificateLanguageLike=" + this.getCertificateLanguageLike() + ", creator=" + this.getCreator() + ", creators=" + java.util.Arrays.deepToString(this.getCreators()) + ", creatorLike=" + this.getCreatorLike() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", modifier=" + this.getModifier() + ", modifiers=" + java.util.Arrays.deepToString(this.getModifiers()) + ", modifierLike=" + this.getModifierLike() + ", lastModifyTimeStart=" + this.getLastModifyTimeStart() + ", lastModifyTimeEnd=" + this.getLastModifyTimeEnd() + ")";
    }
}
