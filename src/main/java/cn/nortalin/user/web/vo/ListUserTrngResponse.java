/*
 * Holds one row of a training-record listing as it is written back to a client, with Jackson
 * annotations deciding how each field is rendered. The cpType selection goes through
 * DictTitleSerializer together with the dictionary code cpType. ifRetraining goes through
 * UserTrngFixDictSerializer with a property name passed alongside it. The four dates use
 * DateSerializer and a yyyy-MM-dd pattern in GMT+8. equals, hashCode and toString each walk the
 * same twelve fields in declaration order, and canEqual keeps equality symmetric when subclasses
 * exist.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserTrngDto;
import cn.nortalin.user.web.serialize.UserTrngFixDictSerializer;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.web.json.annotation.JsonSerializerProperty;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.DictTitleSerializer;

import java.util.Date;

/**
 * Getters return the stored values unchanged, so code reading this object sees raw codes,
 * selections and full Date instants. Any title or day-only text appears only when Jackson writes
 * the object.
 */
public class ListUserTrngResponse extends AbstractVo<ListUserTrngResponse, UserTrngDto> {
    private String id;
    private String pid;
    private String course;
    private String courseCode;

    /**
     * The Dictionary annotation pairs this field with the dictionary code cpType, beside the
     * serializer chosen for it. Changing either annotation changes how the selection is written,
     * but not what getCpType returns.
     */
    @JsonSerialize(using = DictTitleSerializer.class)
    @Dictionary(dictCode = "cpType")
    private MultiSelection cpType;

    /**
     * When this pattern governs the output, only the calendar day is kept, reckoned in GMT+8. An
     * instant at 20:00 UTC therefore already falls on the following day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingStartTime;

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingEndTime;

    private String trngStation;
    private String certificate;

    /**
     * JsonSerializerProperty hands the literal ifRetraining to UserTrngFixDictSerializer. That
     * string is separate from the field name, so renaming the field leaves the value passed to the
     * serializer unchanged.
     */
    @JsonSerialize(using = UserTrngFixDictSerializer.class)
    @JsonSerializerProperty(property = "ifRetraining")
    private String ifRetraining;

    /**
     * A second date pair beside trainingStartTime and trainingEndTime, formatted the same way.
     * Nothing in this class ties the two pairs together or checks that a start comes before its
     * end.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date startT;

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date endT;

    public String getId() {
        return this.id;
    }

    public String getPid() {
        return this.pid;
    }

    public String getCourse() {
        return this.course;
    }

    public String getCourseCode() {
        return this.courseCode;
    }

    /**
     * Returns the stored MultiSelection reference itself, not a copy.
     */
    public MultiSelection getCpType() {
        return this.cpType;
    }

    public Date getTrainingStartTime() {
        return this.trainingStartTime;
    }

    public Date getTrainingEndTime() {
        return this.trainingEndTime;
    }

    public String getTrngStation() {
        return this.trngStation;
    }

    public String getCertificate() {
        return this.certificate;
    }

    public String getIfRetraining() {
        return this.ifRetraining;
    }

    public Date getStartT() {
        return this.startT;
    }

    public Date getEndT() {
        return this.endT;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public void setCpType(MultiSelection cpType) {
        this.cpType = cpType;
    }

    /**
     * The same pattern on the setter makes incoming JSON dates parse as day-only values in GMT+8.
     * Such a day starts at midnight GMT+8, which is 16:00 UTC on the previous day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setTrainingStartTime(Date trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setTrainingEndTime(Date trainingEndTime) {
        this.trainingEndTime = trainingEndTime;
    }

    public void setTrngStation(String trngStation) {
        this.trngStation = trngStation;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setIfRetraining(String ifRetraining) {
        this.ifRetraining = ifRetraining;
    }

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setStartT(Date startT) {
        this.startT = startT;
    }

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    public void setEndT(Date endT) {
        this.endT = endT;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first difference.
     * Two nulls count as equal, and a null never equals a non-null. Dates compare by exact
     * millisecond, so two rows that print as the same day can still be unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ListUserTrngResponse)) return false;
        final ListUserTrngResponse other = (ListUserTrngResponse) o;
        // Asking the other object's canEqual keeps the check symmetric. If a subclass overrides
        // canEqual to accept only its own type, it rejects the comparison whichever side calls
        // equals.
        if (!other.canEqual(this)) return false;
        final Object this$id = getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pid = getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        final Object this$course = getCourse();
        final Object other$course = other.getCourse();
        if (this$course == null ? other$course != null : !this$course.equals(other$course)) return false;
        final Object this$courseCode = getCourseCode();
        final Object other$courseCode = other.getCourseCode();
        if (this$courseCode == null ? other$courseCode != null : !this$courseCode.equals(other$courseCode))
            return false;
        final Object this$cpType = getCpType();
        final Object other$cpType = other.getCpType();
        if (this$cpType == null ? other$cpType != null : !this$cpType.equals(other$cpType)) return false;
        final Object this$trainingStartTime = getTrainingStartTime();
        final Object other$trainingStartTime = other.getTrainingStartTime();
        if (this$trainingStartTime == null ? other$trainingStartTime != null : !this$trainingStartTime.equals(other$trainingStartTime))
            return false;
        final Object this$trainingEndTime = getTrainingEndTime();
        final Object other$trainingEndTime = other.getTrainingEndTime();
        if (this$trainingEndTime == null ? other$trainingEndTime != null : !this$trainingEndTime.equals(other$trainingEndTime))
            return false;
        final Object this$trngStation = getTrngStation();
        final Object other$trngStation = other.getTrngStation();
        if (this$trngStation == null ? other$trngStation != null : !this$trngStation.equals(other$trngStation))
            return false;
        final Object this$certificate = getCertificate();
        final Object other$certificate = other.getCertificate();
        if (this$certificate == null ? other$certificate != null : !this$certificate.equals(other$certificate))
            return false;
        final Object this$ifRetraining = getIfRetraining();
        final Object other$ifRetraining = other.getIfRetraining();
        if (this$ifRetraining == null ? other$ifRetraining != null : !this$ifRetraining.equals(other$ifRetraining))
            return false;
        final Object this$startT = getStartT();
        final Object other$startT = other.getStartT();
        if (this$startT == null ? other$startT != null : !this$startT.equals(other$startT)) return false;
        final Object this$endT = getEndT();
        final Object other$endT = other.getEndT();
        if (this$endT == null ? other$endT != null : !this$endT.equals(other$endT)) return false;
        return true;
    }

    /**
     * A subclass that adds fields would need to override this together with equals and hashCode to
     * keep the three consistent.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ListUserTrngResponse;
    }

    /**
     * Folds the same twelve fields as equals, so equal objects get equal codes. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null. With every field null, the first
     * step gives 1*59+43 = 102 and the next gives 102*59+43 = 6061, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pid = getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        final Object $course = getCourse();
        result = result * PRIME + ($course == null ? 43 : $course.hashCode());
        final Object $courseCode = getCourseCode();
        result = result * PRIME + ($courseCode == null ? 43 : $courseCode.hashCode());
        final Object $cpType = getCpType();
        result = result * PRIME + ($cpType == null ? 43 : $cpType.hashCode());
        final Object $trainingStartTime = getTrainingStartTime();
        result = result * PRIME + ($trainingStartTime == null ? 43 : $trainingStartTime.hashCode());
        final Object $trainingEndTime = getTrainingEndTime();
        result = result * PRIME + ($trainingEndTime == null ? 43 : $trainingEndTime.hashCode());
        final Object $trngStation = getTrngStation();
        result = result * PRIME + ($trngStation == null ? 43 : $trngStation.hashCode());
        final Object $certificate = getCertificate();
        result = result * PRIME + ($certificate == null ? 43 : $certificate.hashCode());
        final Object $ifRetraining = getIfRetraining();
        result = result * PRIME + ($ifRetraining == null ? 43 : $ifRetraining.hashCode());
        final Object $startT = getStartT();
        result = result * PRIME + ($startT == null ? 43 : $startT.hashCode());
        final Object $endT = getEndT();
        result = result * PRIME + ($endT == null ? 43 : $endT.hashCode());
        return result;
    }

    /**
     * Reads every field through its getter. Dates therefore print in Date's default text form
     * rather than the yyyy-MM-dd JSON pattern, and cpType prints through MultiSelection's own
     * toString.
     */
    @Override
    public String toString() {
        return "ListUserTrngResponse(id=" + this.getId() + ", pid=" + this.getPid() + ", course=" + this.getCourse() + ", courseCode=" + this.getCourseCode() + ", cpType=" + this.getCpType() + ", trainingStartTime=" + this.getTrainingStartTime() + ", trainingEndTime=" + this.getTrainingEndTime() + ", trngStation=" + this.getTrngStation() + ", certificate=" + this.getCertificate() + ", ifRetraining=" + this.getIfRetraining() + ", startT=" + this.getStartT() + ", endT=" + this.getEndT() + ")";
    }
}
