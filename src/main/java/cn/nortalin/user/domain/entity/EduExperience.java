/*
 * Holds one education record for a user as a mutable entity: a string id, the owning user and work
 * number, school, major, study period, schooling level, language level and certificate fields,
 * plus creator and last-modifier audit fields. The id can be read or written through getId/setId
 * and through getEduExperienceId/setEduExperienceId, and both pairs use the same field. setCreator
 * and setModifier copy the user id and name out of their value objects into the audit fields
 * before passing the objects to Entity, so those fields can be filled either way. equals, hashCode
 * and toString each read all sixteen fields through their getters, and equals and hashCode visit
 * them in the same order, so a field added to one of these two must also go into the other or
 * equal objects could hash differently.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import java.util.Date;

/**
 * EduExperience 学历经历
 */
public class EduExperience extends Entity<EduExperience> {

	/**
	 * Primary key of the record; getId, setId, getEduExperienceId and setEduExperienceId all read
	 * or write this one field.
	 */
	private String eduExperienceId;
	private String userId;
	private String workNumber;
	private String graduatedSchool;
	private String professional;
	/**
	 * Kept as plain text rather than a Date, so this class neither parses nor orders the period.
	 */
	private String startStopTime;
	private String recordSchooling;
	private String languageLevel;
	private String certificateLanguageId;
	private String certificateLanguageName;
	/**
	 * Audit fields from here down: the four user id and name fields are written by their own
	 * setters or by setCreator and setModifier, while createTime and lastModifyTime are set only
	 * through their own setters.
	 */
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;
	
	/**
	 * Returns the same value as getEduExperienceId, because both read eduExperienceId.
	 */
	public String getId(){
			return eduExperienceId;
	}

	/**
	 * Writes eduExperienceId, so this and setEduExperienceId overwrite each other and the value
	 * from the later call stays.
	 */
	public void setId(String id) {
		this.eduExperienceId = id;
	}


	/**
	 * Copies the creator's user id and name into createUserId and createUserName, then hands the
	 * creator on to Entity. With a null creator both fields keep whatever they held before.
	 * createTime is not taken from the creator and has to be set through setCreateTime.
	 */
	public void setCreator(Creator creator) {
		if(creator != null){
			createUserId = creator.getCreateUserId();
			createUserName = creator.getCreateUserName();
		}
		// Runs even when creator is null, so the superclass receives exactly the argument given.
		super.setCreator(creator);
	}

	/**
	 * Copies the modifier's user id and name into lastModifyUserId and lastModifyUserName, then
	 * hands the modifier on to Entity. A null modifier leaves both fields unchanged, and
	 * lastModifyTime is never touched here.
	 */
	public void setModifier(Modifier modifier) {
		if(modifier != null){
			lastModifyUserId = modifier.getModifyUserId();
			lastModifyUserName = modifier.getModifyUserName();
		}
		super.setModifier(modifier);
	}

	public String getEduExperienceId(){
			return eduExperienceId;
	}

	public String getUserId(){
			return userId;
	}

	public String getWorkNumber(){
			return workNumber;
	}

	public String getGraduatedSchool(){
			return graduatedSchool;
	}

	public String getProfessional(){
			return professional;
	}

	public String getStartStopTime(){
			return startStopTime;
	}

	public String getRecordSchooling(){
			return recordSchooling;
	}

	public String getLanguageLevel(){
			return languageLevel;
	}

	public String getCertificateLanguageId(){
			return certificateLanguageId;
	}

	public String getCertificateLanguageName(){
			return certificateLanguageName;
	}

	public String getCreateUserId(){
			return createUserId;
	}

	public String getCreateUserName(){
			return createUserName;
	}

	public Date getCreateTime(){
			return createTime;
	}

	public String getLastModifyUserId(){
			return lastModifyUserId;
	}

	public String getLastModifyUserName(){
			return lastModifyUserName;
	}

	public Date getLastModifyTime(){
			return lastModifyTime;
	}

	public void setEduExperienceId(String eduExperienceId){
			this.eduExperienceId= eduExperienceId;
	}

	public void setUserId(String userId){
			this.userId= userId;
	}

	public void setWorkNumber(String workNumber){
			this.workNumber= workNumber;
	}

	public void setGraduatedSchool(String graduatedSchool){
			this.graduatedSchool= graduatedSchool;
	}

	public void setProfessional(String professional){
			this.professional= professional;
	}

	public void setStartStopTime(String startStopTime){
			this.startStopTime= startStopTime;
	}

	public void setRecordSchooling(String recordSchooling){
			this.recordSchooling= recordSchooling;
	}

	public void setLanguageLevel(String languageLevel){
			this.languageLevel= languageLevel;
	}

	public void setCertificateLanguageId(String certificateLanguageId){
			this.certificateLanguageId= certificateLanguageId;
	}

	public void setCertificateLanguageName(String certificateLanguageName){
			this.certificateLanguageName= certificateLanguageName;
	}

	public void setCreateUserId(String createUserId){
			this.createUserId= createUserId;
	}

	public void setCreateUserName(String createUserName){
			this.createUserName= createUserName;
	}

	public void setCreateTime(Date createTime){
			this.createTime= createTime;
	}

	public void setLastModifyUserId(String lastModifyUserId){
			this.lastModifyUserId= lastModifyUserId;
	}

	public void setLastModifyUserName(String lastModifyUserName){
			this.lastModifyUserName= lastModifyUserName;
	}

	public void setLastModifyTime(Date lastModifyTime){
			this.lastModifyTime= lastModifyTime;
	}
	
	/**
	 * Two records are equal only when all sixteen fields match, audit fields included, so two
	 * copies with the same eduExperienceId but a different lastModifyTime are unequal. Only the
	 * fields declared here are compared, and state held in Entity is not consulted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this){ return true;}
		if (!(o instanceof EduExperience)){ return false;}
		final EduExperience other = (EduExperience) o;
		// Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
		// with a plain EduExperience, which keeps equals symmetric in both directions.
		if (!other.canEqual(this)){ return false;}
		final Object this$eduExperienceId = this.getEduExperienceId();
		final Object other$eduExperienceId = other.getEduExperienceId();
		// Null-safe check used for every field: both null counts as a match, one null is a
		// mismatch, and otherwise String.equals or Date.equals decides. The first differing field
		// returns false at once.
		if (this$eduExperienceId == null ? other$eduExperienceId != null : !this$eduExperienceId.equals(other$eduExperienceId)){ return false;}
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)){ return false;}
		final Object this$workNumber = this.getWorkNumber();
		final Object other$workNumber = other.getWorkNumber();
		if (this$workNumber == null ? other$workNumber != null : !this$workNumber.equals(other$workNumber)){ return false;}
		final Object this$graduatedSchool = this.getGraduatedSchool();
		final Object other$graduatedSchool = other.getGraduatedSchool();
		if (this$graduatedSchool == null ? other$graduatedSchool != null : !this$graduatedSchool.equals(other$graduatedSchool)){ return false;}
		final Object this$professional = this.getProfessional();
		final Object other$professional = other.getProfessional();
		if (this$professional == null ? other$professional != null : !this$professional.equals(other$professional)){ return false;}
		final Object this$startStopTime = this.getStartStopTime();
		final Object other$startStopTime = other.getStartStopTime();
		if (this$startStopTime == null ? other$startStopTime != null : !this$startStopTime.equals(other$startStopTime)){ return false;}
		final Object this$recordSchooling = this.getRecordSchooling();
		final Object other$recordSchooling = other.getRecordSchooling();
		if (this$recordSchooling == null ? other$recordSchooling != null : !this$recordSchooling.equals(other$recordSchooling)){ return false;}
		final Object this$languageLevel = this.getLanguageLevel();
		final Object other$languageLevel = other.getLanguageLevel();
		if (this$languageLevel == null ? other$languageLevel != null : !this$languageLevel.equals(other$languageLevel)){ return false;}
		final Object this$certificateLanguageId = this.getCertificateLanguageId();
		final Object other$certificateLanguageId = other.getCertificateLanguageId();
		if (this$certificateLanguageId == null ? other$certificateLanguageId != null : !this$certificateLanguageId.equals(other$certificateLanguageId)){ return false;}
		final Object this$certificateLanguageName = this.getCertificateLanguageName();
		final Object other$certificateLanguageName = other.getCertificateLanguageName();
		if (this$certificateLanguageName == null ? other$certificateLanguageName != null : !this$certificateLanguageName.equals(other$certificateLanguageName)){ return false;}
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId)){ return false;}
		final Object this$createUserName = this.getCreateUserName();
		final Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName)){ return false;}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)){ return false;}
		final Object this$lastModifyUserId = this.getLastModifyUserId();
		final Object other$lastModifyUserId = other.getLastModifyUserId();
		if (this$lastModifyUserId == null ? other$lastModifyUserId != null : !this$lastModifyUserId.equals(other$lastModifyUserId)){ return false;}
		final Object this$lastModifyUserName = this.getLastModifyUserName();
		final Object other$lastModifyUserName = other.getLastModifyUserName();
		if (this$lastModifyUserName == null ? other$lastModifyUserName != null : !this$lastModifyUserName.equals(other$lastModifyUserName)){ return false;}
		final Object this$lastModifyTime = this.getLastModifyTime();
		final Object other$lastModifyTime = other.getLastModifyTime();
		if (this$lastModifyTime == null ? other$lastModifyTime != null : !this$lastModifyTime.equals(other$lastModifyTime)){ return false;}
		return true;
	}

	/**
	 * Accepts any EduExperience, including subclasses. A subclass that adds its own fields would
	 * override this so that equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof EduExperience;
	}

	/**
	 * Folds the fields in the same order as equals, starting at 1 and taking result*59 plus the
	 * field's hash, or 43 for a null field. For example, a null eduExperienceId gives 1*59+43 =
	 * 102, and a null userId after it gives 102*59+43 = 6061. The int arithmetic wraps on
	 * overflow, which only scrambles the hash further.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $eduExperienceId = this.getEduExperienceId();
		result = result * PRIME + ($eduExperienceId == null ? 43 : $eduExperienceId.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $workNumber = this.getWorkNumber();
		result = result * PRIME + ($workNumber == null ? 43 : $workNumber.hashCode());
		final Object $graduatedSchool = this.getGraduatedSchool();
		result = result * PRIME + ($graduatedSchool == null ? 43 : $graduatedSchool.hashCode());
		final Object $professional = this.getProfessional();
		result = result * PRIME + ($professional == null ? 43 : $professional.hashCode());
		final Object $startStopTime = this.getStartStopTime();
		result = result * PRIME + ($startStopTime == null ? 43 : $startStopTime.hashCode());
		final Object $recordSchooling = this.getRecordSchooling();
		result = result * PRIME + ($recordSchooling == null ? 43 : $recordSchooling.hashCode());
		final Object $languageLevel = this.getLanguageLevel();
		result = result * PRIME + ($languageLevel == null ? 43 : $languageLevel.hashCode());
		final Object $certificateLanguageId = this.getCertificateLanguageId();
		result = result * PRIME + ($certificateLanguageId == null ? 43 : $certificateLanguageId.hashCode());
		final Object $certificateLanguageName = this.getCertificateLanguageName();
		result = result * PRIME + ($certificateLanguageName == null ? 43 : $certificateLanguageName.hashCode());
		final Object $createUserId = this.getCreateUserId();
		result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
		final Object $createUserName = this.getCreateUserName();
		result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $lastModifyUserId = this.getLastModifyUserId();
		result = result * PRIME + ($lastModifyUserId == null ? 43 : $lastModifyUserId.hashCode());
		final Object $lastModifyUserName = this.getLastModifyUserName();
		result = result * PRIME + ($lastModifyUserName == null ? 43 : $lastModifyUserName.hashCode());
		final Object $lastModifyTime = this.getLastModifyTime();
		result = result * PRIME + ($lastModifyTime == null ? 43 : $lastModifyTime.hashCode());
		return result;
	}
	
    /**
     * Lists all sixteen fields in declaration order; null fields print as null, and Date fields
     * use Date.toString in the JVM's default time zone.
     */
    public String toString() {
        return "EduExperience(eduExperienceId=" + this.getEduExperienceId() + ", userId=" + this.getUserId() + ", workNumber=" + this.getWorkNumber() + ", graduatedSchool=" + this.getGraduatedSchool() + ", professional=" + this.getProfessional() + ", startStopTime=" + this.getStartStopTime() + ", recordSchooling=" + this.getRecordSchooling() + ", languageLevel=" + this.getLanguageLevel() + ", certificateLanguageId=" + this.getCertificateLanguageId() + ", certificateLanguageName=" + this.getCertificateLanguageName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", lastModifyUserId=" + this.getLastModifyUserId() + ", lastModifyUserName=" + this.getLastModifyUserName() + ", lastModifyTime=" + this.getLastModifyTime() + ")";
    }
	
}
