/*
 * Holds the fields of a save request for authorization data, typed against AuthInfoDto through
 * AbstractVo. Four fields are marked NotNull. The two dates use a yyyy-MM-dd pattern in GMT+8,
 * declared both on the fields and on their setters. linkIds is an array, so equals, hashCode and
 * toString switch to the Arrays deep helpers for it, while every other field relies on its own
 * methods. Objects are built either empty, as JSON binding does, or through the all-arguments
 * constructor.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.AuthInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import java.util.Arrays;
import java.util.Date;

import javax.validation.constraints.NotNull;

public class SaveAuthInfoRequest extends AbstractVo<SaveAuthInfoRequest, AuthInfoDto> {
    private String id;
    private String pid;
    /**
     * The array is stored and returned as the same reference, so a caller that changes it after
     * setLinkIds or getLinkIds changes this request too.
     */
    private String[] linkIds;
    /**
     * NotNull on these four fields takes effect only when a Bean Validation validator checks the
     * object. The setters and the constructor accept null without complaint.
     */
    @NotNull private MultiSelection authorizationType;
    @NotNull private String authorizedProject;
    /**
     * Both dates are required, but nothing in this class checks that effectiveDate comes before
     * periodValidity.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    @NotNull private Date effectiveDate;
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    @NotNull private Date periodValidity;
    private String authorizationState;
    /**
     * Compared, hashed and printed through DynamicFields' own methods, so that type's equality
     * rules decide whether two requests with the same extra fields are equal.
     */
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

    public MultiSelection getAuthorizationType() {
        return this.authorizationType;
    }

    public String getAuthorizedProject() {
        return this.authorizedProject;
    }

    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public Date getPeriodValidity() {
        return this.periodValidity;
    }

    public String getAuthorizationState() {
        return this.authorizationState;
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

    public void setAuthorizationType(MultiSelection authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setAuthorizedProject(String authorizedProject) {
        this.authorizedProject = authorizedProject;
    }

    /**
     * Repeating the pattern on the setter makes incoming day-only strings parse as midnight of
     * that day in GMT+8, which is 16:00 UTC on the previous day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    public void setPeriodValidity(Date periodValidity) {
        this.periodValidity = periodValidity;
    }

    public void setAuthorizationState(String authorizationState) {
        this.authorizationState = authorizationState;
    }

    public void setDynamicFields(DynamicFields dynamicFields) {
        this.dynamicFields = dynamicFields;
    }

    /**
     * Checks nine fields in declaration order and stops at the first difference. Two nulls match,
     * a null never matches a non-null, and dates must agree to the millisecond.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaveAuthInfoRequest)) return false;
        final SaveAuthInfoRequest other = (SaveAuthInfoRequest) o;
        // Deferring to the other object's canEqual keeps the result the same whichever side calls
        // equals, even if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pid = this.getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        // Arrays.deepEquals compares the ids element by element and in order, where a plain equals
        // would compare array identity. Two separately built arrays holding the same ids are
        // equal, two null arrays are equal, and null against an empty array is not.
        if (!Arrays.deepEquals(this.getLinkIds(), other.getLinkIds())) return false;
        final Object this$authorizationType = this.getAuthorizationType();
        final Object other$authorizationType = other.getAuthorizationType();
        if (this$authorizationType == null ? other$authorizationType != null : !this$authorizationType.equals(other$authorizationType))
            return false;
        final Object this$authorizedProject = this.getAuthorizedProject();
        final Object other$authorizedProject = other.getAuthorizedProject();
        if (this$authorizedProject == null ? other$authorizedProject != null : !this$authorizedProject.equals(other$authorizedProject))
            return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        final Object this$periodValidity = this.getPeriodValidity();
        final Object other$periodValidity = other.getPeriodValidity();
        if (this$periodValidity == null ? other$periodValidity != null : !this$periodValidity.equals(other$periodValidity))
            return false;
        final Object this$authorizationState = this.getAuthorizationState();
        final Object other$authorizationState = other.getAuthorizationState();
        if (this$authorizationState == null ? other$authorizationState != null : !this$authorizationState.equals(other$authorizationState))
            return false;
        final Object this$dynamicFields = this.getDynamicFields();
        final Object other$dynamicFields = other.getDynamicFields();
        if (this$dynamicFields == null ? other$dynamicFields != null : !this$dynamicFields.equals(other$dynamicFields))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaveAuthInfoRequest;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 at each step and adds each field's hash, or 43 for null. With id and
        // pid both null this reaches 102 and then 6061 before linkIds is folded in.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        // Arrays.deepHashCode gives 0 for a null array, unlike the 43 used for other null fields,
        // and 1 for an empty array. For other arrays it mixes each element's hash, which matches
        // the deepEquals check.
        result = result * PRIME + Arrays.deepHashCode(this.getLinkIds());
        final Object $authorizationType = this.getAuthorizationType();
        result = result * PRIME + ($authorizationType == null ? 43 : $authorizationType.hashCode());
        final Object $authorizedProject = this.getAuthorizedProject();
        result = result * PRIME + ($authorizedProject == null ? 43 : $authorizedProject.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
        result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $periodValidity = this.getPeriodValidity();
        result = result * PRIME + ($periodValidity == null ? 43 : $periodValidity.hashCode());
        final Object $authorizationState = this.getAuthorizationState();
        result = result * PRIME + ($authorizationState == null ? 43 : $authorizationState.hashCode());
        final Object $dynamicFields = this.getDynamicFields();
        result = result * PRIME + ($dynamicFields == null ? 43 : $dynamicFields.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints the array contents, for example [a, b], instead of the array's
        // type-and-hash text, and prints null for a missing array.
        return "SaveAuthInfoRequest(id=" + this.getId() + ", pid=" + this.getPid() + ", linkIds=" + java.util.Arrays.deepToString(this.getLinkIds()) + ", authorizationType=" + this.getAuthorizationType() + ", authorizedProject=" + this.getAuthorizedProject() + ", effectiveDate=" + this.getEffectiveDate() + ", periodValidity=" + this.getPeriodValidity() + ", authorizationState=" + this.getAuthorizationState() + ", dynamicFields=" + this.getDynamicFields() + ")";
    }

    /**
     * Leaves every field null. A request built this way fails the four NotNull constraints until
     * those fields are set.
     */
    public SaveAuthInfoRequest() {
        super();
    }

    /**
     * Assigns each argument directly, keeping the array, selection and dynamic fields by
     * reference. No NotNull check runs here; only a validator applies those.
     */
    public SaveAuthInfoRequest(final String id, final String pid, final String[] linkIds, final MultiSelection authorizationType, final String authorizedProject, final Date effectiveDate, final Date periodValidity, final String authorizationState, final DynamicFields dynamicFields) {
        super();
        this.id = id;
        this.pid = pid;
        this.linkIds = linkIds;
        this.authorizationType = authorizationType;
        this.authorizedProject = authorizedProject;
        this.effectiveDate = effectiveDate;
        this.periodValidity = periodValidity;
        this.authorizationState = authorizationState;
        this.dynamicFields = dynamicFields;
    }
}
