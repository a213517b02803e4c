package cn.nortalin.organization.domain.entity;

import cn.nortalin.organizationuser.api.IOrganization;

import com.goldgov.nortalin.base.core.annotation.TableName;
import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Organization 组织机构
 *
 * Table: ou_organization
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("ou_organization")
public class Organization extends Entity<Organization> implements IOrganization {

	/**
	 * Holds the record key (column org_id). getId and setId read and write this same field.
	 */
	private String orgId;
	private String parentId;
	private String orgName;
	private String shortName;
	private String orgCode;
	private String orgType;
	private String orgNature;
	private Integer orderNum;
	private String dataPath;
	private String tenantId;
	private String kOrgId;
	private String costCenter;
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;

	public String getId(){
		return orgId;
	}

	public void setId(String id) {
		this.orgId = id;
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
