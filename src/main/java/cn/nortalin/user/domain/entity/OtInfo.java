/*
 * Holds one user's OtInfo settings as a mutable entity annotated with the table name ou_ot_info:
 * an id, the owning user, two string flags isOtManage and isShowOtStat, and creator and
 * last-modifier audit fields. getId/setId and getOtInfoId/setOtInfoId use the same otInfoId field.
 * setCreator and setModifier copy the user id and name from their value objects into the audit
 * fields before passing the objects to Entity. equals, hashCode and toString each cover all ten
 * fields, and equals and hashCode use the same order, so equal objects hash alike.
 */
package cn.nortalin.user.domain.entity;

import com.goldgov.nortalin.base.core.annotation.TableName;
import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;

import java.util.Date;

/**
 * OtInfo 教职工其他信息
 * 
 * Table: ou_ot_info
 */
@TableName("ou_ot_info")
public class OtInfo extends Entity<OtInfo> {

	/**
	 * Primary key; getId, setId, getOtInfoId and setOtInfoId all read or write this field.
	 */
	private String otInfoId;
	private String userId;
	/**
	 * Both flag fields are plain Strings that this class never checks or converts, so any text,
	 * including null, is stored as given.
	 */
	private String isOtManage;
	private String isShowOtStat;
	private String createUserId;
	private String createUserName;
	private Date createTime;
	private String lastModifyUserId;
	private String lastModifyUserName;
	private Date lastModifyTime;
	
	/**
	 * Returns the same value as getOtInfoId.
	 */
	public String getId(){
			return otInfoId;
	}

	/**
	 * Shares otInfoId with setOtInfoId, so the value from the later call stays.
	 */
	public void setId(String id) {
		this.otInfoId = id;
	}


	/**
	 * Copies the creator's user id and name into createUserId and createUserName, then passes the
	 * creator to Entity. A null creator leaves both fields as they were, and createTime is set
	 * only through setCreateTime.
	 */
	public void setCreator(Creator creator) {
		if(creator != null){
			createUserId = creator.getCreateUserId();
			createUserName = creator.getCreateUserName();
		}
		super.setCreator(creator);
	}

	/**
	 * Copies the modifier's user id and name into the last-modify fields, then passes the modifier
	 * to Entity. A null modifier leaves them unchanged, and lastModifyTime is never set here.
	 */
	public void setModifier(Modifier modifier) {
		if(modifier != null){
			lastModifyUserId = modifier.getModifyUserId();
			lastModifyUserName = modifier.getModifyUserName();
		}
		super.setModifier(modifier);
	}

	public String getOtInfoId(){
			return otInfoId;
	}

	public String getUserId(){
			return userId;
	}

	public String getIsOtManage(){
			return isOtManage;
	}

	public String getIsShowOtStat(){
			return isShowOtStat;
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

	public void setOtInfoId(String otInfoId){
			this.otInfoId= otInfoId;
	}

	public void setUserId(String userId){
			this.userId= userId;
	}

	public void setIsOtManage(String isOtManage){
			this.isOtManage= isOtManage;
	}

	public void setIsShowOtStat(String isShowOtStat){
			this.isShowOtStat= isShowOtStat;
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
	 * Equal only when all ten fields match, audit fields included, so two copies of one record
	 * that differ only in lastModifyTime are unequal. State held in Entity is not compared.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this){ return true;}
		if (!(o instanceof OtInfo)){ return false;}
		final OtInfo other = (OtInfo) o;
		// The other object's canEqual is asked so that a subclass narrowing canEqual can refuse
		// equality with a plain OtInfo, which keeps equals symmetric.
		if (!other.canEqual(this)){ return false;}
		final Object this$otInfoId = this.getOtInfoId();
		final Object other$otInfoId = other.getOtInfoId();
		// Null-safe check repeated for each field: both null matches, one null fails, otherwise
		// String.equals or Date.equals decides.
		if (this$otInfoId == null ? other$otInfoId != null : !this$otInfoId.equals(other$otInfoId)){ return false;}
		final Object this$userId = this.getUserId();
		final Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)){ return false;}
		final Object this$isOtManage = this.getIsOtManage();
		final Object other$isOtManage = other.getIsOtManage();
		if (this$isOtManage == null ? other$isOtManage != null : !this$isOtManage.equals(other$isOtManage)){ return false;}
		final Object this$isShowOtStat = this.getIsShowOtStat();
		final Object other$isShowOtStat = other.getIsShowOtStat();
		if (this$isShowOtStat == null ? other$isShowOtStat != null : !this$isShowOtStat.equals(other$isShowOtStat)){ return false;}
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

	protected boolean canEqual(final Object other) {
		return other instanceof OtInfo;
	}

	/**
	 * Starts at 1 and, for each field in equals order, computes result*59 plus the field's hash,
	 * or 43 when the field is null. With every field null: 1*59+43 = 102, then 102*59+43 = 6061,
	 * and so on for all ten steps, with int overflow wrapping.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $otInfoId = this.getOtInfoId();
		result = result * PRIME + ($otInfoId == null ? 43 : $otInfoId.hashCode());
		final Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		final Object $isOtManage = this.getIsOtManage();
		result = result * PRIME + ($isOtManage == null ? 43 : $isOtManage.hashCode());
		final Object $isShowOtStat = this.getIsShowOtStat();
		result = result * PRIME + ($isShowOtStat == null ? 43 : $isShowOtStat.hashCode());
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
     * Prints all ten fields in declaration order; nulls appear as null, and the Date fields use
     * Date.toString.
     */
    public String toString() {
        return "OtInfo(otInfoId=" + this.getOtInfoId() + ", userId=" + this.getUserId() + ", isOtManage=" + this.getIsOtManage() + ", isShowOtStat=" + this.getIsShowOtStat() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", lastModifyUserId=" + this.getLastModifyUserId() + ", lastModifyUserName=" + this.getLastModifyUserName() + ", lastModifyTime=" + this.getLastModifyTime() + ")";
    }
	
}
