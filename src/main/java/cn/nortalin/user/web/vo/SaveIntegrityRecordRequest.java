/*
 * Holds the fields of a save request for an integrity record, typed against IntegrityRecordDto
 * through AbstractVo. It records a day-only time, a place, a list of involved people and three
 * text fields, plus id, pid, linkIds and dynamic fields. Seven fields carry NotNull, and time uses
 * a yyyy-MM-dd pattern in GMT+8 on both the field and its setter. equals, hashCode and toString
 * cover all ten fields, with deep array helpers for linkIds.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.IntegrityRecordDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.UserDTO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

public class SaveIntegrityRecordRequest extends AbstractVo<SaveIntegrityRecordRequest, IntegrityRecordDto> {
    private String id;

    private String pid;

    /**
     * Stored and returned as the same array reference, with no copy made by the setter, getter or
     * constructor.
     */
    private String[] linkIds;

    /**
     * When parsed with this pattern, a day-only value becomes midnight GMT+8, which is 16:00 UTC
     * on the previous day. Equality still compares the full millisecond value.
     */
    @NotNull
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date time;


    @NotNull private String place;


    /**
     * NotNull rejects only a missing list. An empty list passes, so a record naming no people
     * still satisfies this constraint.
     */
    @NotNull private List<UserDTO> involvePeople;


    /**
     * NotNull on the text fields rejects only null. A blank string still passes.
     */
    @NotNull private String theIncident;


    @NotNull private String theConsequences;


    @NotNull private String theFindings;

    private DynamicFields dynamicFields;

    public String getId() {
        return this.id;
    }

    public String getPid() {
        return this.pid;
    }

    public String[] getLinkIds() {
        return this.linkIds;
    }

    public Date getTime() {
        return this.time;
    }

    public String getPlace() {
        return this.place;
    }

    public List<UserDTO> getInvolvePeople() {
        return this.involvePeople;
    }

    public String getTheIncident() {
        return this.theIncident;
    }

    public String getTheConsequences() {
        return this.theConsequences;
    }

    public String getTheFindings() {
        return this.theFindings;
    }

    public DynamicFields getDynamicFields() {
        return this.dynamicFields;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setLinkIds(String[] linkIds) {
        this.linkIds = linkIds;
    }

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    public void setTime(Date time) {
        this.time = time;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * Keeps the caller's list itself, so later additions to that list show up in this request.
     */
    public void setInvolvePeople(List<UserDTO> involvePeople) {
        this.involvePeople = involvePeople;
    }

    public void setTheIncident(String theIncident) {
        this.theIncident = theIncident;
    }

    public void setTheConsequences(String theConsequences) {
        this.theConsequences = theConsequences;
    }

    public void setTheFindings(String theFindings) {
        this.theFindings = theFindings;
    }

    public void setDynamicFields(DynamicFields dynamicFields) {
        this.dynamicFields = dynamicFields;
    }

    /**
     * Checks ten fields in declaration order and stops at the first difference. Two nulls match
     * and a null never matches a non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaveIntegrityRecordRequest)) return false;
        final SaveIntegrityRecordRequest other = (SaveIntegrityRecordRequest) o;
        // Calling the other side's canEqual keeps equality symmetric if a subclass narrows the
        // accepted type.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pid = this.getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        // Element-by-element comparison, so equal ids in the same order match even in different
        // array objects. Null against an empty array does not match.
        if (!Arrays.deepEquals(this.getLinkIds(), other.getLinkIds())) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$place = this.getPlace();
        final Object other$place = other.getPlace();
        if (this$place == null ? other$place != null : !this$place.equals(other$place)) return false;
        // List equality is order-sensitive and defers to UserDTO's equals. The same people listed
        // in another order make two requests unequal.
        final Object this$involvePeople = this.getInvolvePeople();
        final Object other$involvePeople = other.getInvolvePeople();
        if (this$involvePeople == null ? other$involvePeople != null : !this$involvePeople.equals(other$involvePeople))
            return false;
        final Object this$theIncident = this.getTheIncident();
        final Object other$theIncident = other.getTheIncident();
        if (this$theIncident == null ? other$theIncident != null : !this$theIncident.equals(other$theIncident))
            return false;
        final Object this$theConsequences = this.getTheConsequences();
        final Object other$theConsequences = other.getTheConsequences();
        if (this$theConsequences == null ? other$theConsequences != null : !this$theConsequences.equals(other$theConsequences))
            return false;
        final Object this$theFindings = this.getTheFindings();
        final Object other$theFindings = other.getTheFindings();
        if (this$theFindings == null ? other$theFindings != null : !this$theFindings.equals(other$theFindings))
            return false;
        final Object this$dynamicFields = this.getDynamicFields();
        final Object other$dynamicFields = other.getDynamicFields();
        if (this$dynamicFields == null ? other$dynamicFields != null : !this$dynamicFields.equals(other$dynamicFields))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaveIntegrityRecordRequest;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds a field hash or 43 for null. Two null ids give 102,
        // then 6061, and int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        // A null array adds 0 here rather than 43, and an empty array adds 1.
        result = result * PRIME + Arrays.deepHashCode(this.getLinkIds());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $place = this.getPlace();
        result = result * PRIME + ($place == null ? 43 : $place.hashCode());
        final Object $involvePeople = this.getInvolvePeople();
        // A list's hash depends on element order, matching the order-sensitive comparison in
        // equals.
        result = result * PRIME + ($involvePeople == null ? 43 : $involvePeople.hashCode());
        final Object $theIncident = this.getTheIncident();
        result = result * PRIME + ($theIncident == null ? 43 : $theIncident.hashCode());
        final Object $theConsequences = this.getTheConsequences();
        result = result * PRIME + ($theConsequences == null ? 43 : $theConsequences.hashCode());
        final Object $theFindings = this.getTheFindings();
        result = result * PRIME + ($theFindings == null ? 43 : $theFindings.hashCode());
        final Object $dynamicFields = this.getDynamicFields();
        result = result * PRIME + ($dynamicFields == null ? 43 : $dynamicFields.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // linkIds prints its contents through deepToString, while time prints in Date's default
        // form rather than the JSON pattern.
        return "SaveIntegrityRecordRequest(id=" + this.getId() + ", pid=" + this.getPid() + ", linkIds=" + java.util.Arrays.deepToString(this.getLinkIds()) + ", time=" + this.getTime() + ", place=" + this.getPlace() + ", involvePeople=" + this.getInvolvePeople() + ", theIncident=" + this.getTheIncident() + ", theConsequences=" + this.getTheConsequences() + ", theFindings=" + this.getTheFindings() + ", dynamicFields=" + this.getDynamicFields() + ")";
    }

    /**
     * Leaves all fields null, so the seven NotNull constraints fail until those fields are filled.
     */
    public SaveIntegrityRecordRequest() {
        super();
    }

    /**
     * Assigns each argument as given, keeping the array and the list by reference, and performs no
     * NotNull checks.
     */
    public SaveIntegrityRecordRequest(final String id, final String pid, final String[] linkIds, final Date time, final String place, final List<UserDTO> involvePeople, final String theIncident, final String theConsequences, final String theFindings, final DynamicFields dynamicFields) {
        super();
        this.id = id;
        this.pid = pid;
        this.linkIds = linkIds;
        this.time = time;
        this.place = place;
        this.involvePeople = involvePeople;
        this.theIncident = theIncident;
        this.theConsequences = theConsequences;
        this.theFindings = theFindings;
        this.dynamicFields = dynamicFields;
    }
}
