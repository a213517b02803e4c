/*
 * Persistent work-history entry of a person, keyed by jobResumeId, which getId and setId expose as
 * the entity id. The setCreator and setModifier overrides copy the user id and name into the
 * entity's own audit columns before passing the value to the superclass; they do not set the two
 * time columns.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * JobResume 工作履历 (table ou_job_resume). getId/setId read and write jobResumeId.
 */
@Getter
@Setter
public class JobResume extends Entity<JobResume> {

	private String jobResumeId;
	private String userId;
	private String workNumber;
	private String workUnits;
	private String department;
	/**
	 * Free-text period, as in JobResumeDto.
	 */
	private String startStopTime;
	private String postPosition;
	private String responsibilities;
	private String note;
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;

	public String getId() {
		return jobResumeId;
	}

	public void setId(String id) {
		this.jobResumeId = id;
	}

	/** Copies the creator's id and name into the own audit fields, as EduExperience does. */
	public void setCreator(Creator creator) {
		if (creator != null) {
			createUserId = creator.getCreateUserId();
			createUserName = creator.getCreateUserName();
		}
		super.setCreator(creator);
	}

	public void setModifier(Modifier modifier) {
		// A null modifier leaves the last-modify columns as they were; the superclass still
		// receives it.
		if (modifier != null) {
			lastModifyUserId = modifier.getModifyUserId();
			lastModifyUserName = modifier.getModifyUserName();
		}
		super.setModifier(modifier);
	}
}
