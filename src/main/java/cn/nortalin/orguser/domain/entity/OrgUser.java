package cn.nortalin.orguser.domain.entity;

import cn.nortalin.organizationuser.api.IOrganizationUser;

import com.goldgov.nortalin.base.core.annotation.TableName;
import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * OrgUser 机构用户（机构成员关系）
 *
 * Table: ou_org_user
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("ou_org_user")
public class OrgUser extends Entity<OrgUser> implements IOrganizationUser {

	/**
	 * Holds the record key (column org_user_id). getId and setId read and write this same field.
	 */
	private String orgUserId;
	private String orgId;
	private String userId;
	private String userType;
	private Integer orderNum;
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;

	public String getId(){
		return orgUserId;
	}

	public void setId(String id) {
		this.orgUserId = id;
	}

	/**
	 * Copies the creator's id, name and time into the audit fields, then passes it to the
	 * superclass. A null creator leaves them unchanged.
	 */
	public void setCreator(Creator creator) {
		if(creator != null){
			createUserId = creator.getCreateUserId();
			createUserName = creator.getCreateUserName();
			createTime = creator.getCreateTime();
		}
		super.setCreator(creator);
	}

	/**
	 * Works like setCreator, for the last-modify audit fields.
	 */
	public void setModifier(Modifier modifier) {
		if(modifier != null){
			lastModifyUserId = modifier.getModifyUserId();
			lastModifyUserName = modifier.getModifyUserName();
			lastModifyTime = modifier.getModifyTime();
		}
		super.setModifier(modifier);
	}
}
