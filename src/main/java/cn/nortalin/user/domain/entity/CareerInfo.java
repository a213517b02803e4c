/*
 * Persistent career record of a person, keyed by careerInfoId, which getId and setId expose as the
 * entity id. The setCreator and setModifier overrides copy only the user id and name into the
 * entity's own audit columns; they do not set createTime or lastModifyTime.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * CareerInfo 职业信息 (table ou_career_info). getId/setId read and write careerInfoId.
 */
@Getter
@Setter
public class CareerInfo extends Entity<CareerInfo> {

	private String careerInfoId;
	private String userId;
	private String workNumber;
	private String department;
	private String startStopTime;
	private String postPosition;
	/**
	 * A plain String, while CareerInfoDto carries rank as a MultiSelection.
	 */
	private String rank;
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;

	public String getId() {
		return careerInfoId;
	}

	public void setId(String id) {
		this.careerInfoId = id;
	}

	/** Copies the creator's id and name into the own audit fields, as EduExperience does. */
	public void setCreator(Creator creator) {
		// A null creator leaves the audit columns untouched, but it is still passed to the
		// superclass.
		if (creator != null) {
			createUserId = creator.getCreateUserId();
			createUserName = creator.getCreateUserName();
		}
		super.setCreator(creator);
	}

	public void setModifier(Modifier modifier) {
		if (modifier != null) {
			lastModifyUserId = modifier.getModifyUserId();
			lastModifyUserName = modifier.getModifyUserName();
		}
		super.setModifier(modifier);
	}
}
