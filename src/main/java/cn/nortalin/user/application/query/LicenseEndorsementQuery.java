/*
 * Holds filter and sorting criteria for license endorsement records as a mutable bean with no
 * logic of its own; Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 * Most text fields come in pairs with a twin ending in Like, and each date field is split into
 * Start and End bounds.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class LicenseEndorsementQuery{

	private String id;

	private String pid;

	private String[] ids;

	private List<BusinessLabel> businessLabels;

	/**
	 * 排序字段,如使用别名请加表前缀
	 */
	private String sortBy;
	/**
	 * 排序规则，使用SortDirection的枚举值
	 */
	private QueryOrder.SortDirection order;

	/**
	 * 证签编号
	 */
	private String licenseEndorsementId;

	private String licenseEndorsementIdLike;
	/**
	 * 车辆用户
	 */
	private String userId;

	private String userIdLike;
	/**
	 * 签注车型
	 */
	private String models;

	private String modelsLike;
	/**
	 * 签发日期
	 */
	private Date visaDateStart;

	/**
	 * Start and End are independent fields: nothing here checks that the start precedes the end,
	 * and either may be left null.
	 */
	private Date visaDateEnd;
	/**
	 * 有效期限
	 */
	private Date periodValidityStart;

	private Date periodValidityEnd;
	/**
	 * 签发机构
	 */
	private String signingAuthority;

	private String signingAuthorityLike;
	/**
	 * 备注
	 */
	private String mark;

	private String markLike;
	/**
	 * 用户
	 */
	private String creator;

	private String creatorLike;
	/**
	 * 创建时间
	 */
	private Date createTimeStart;

	private Date createTimeEnd;
	/**
	 * 用户
	 */
	private String modifier;

	private String modifierLike;
	/**
	 * 最後修改
	 */
	private Date lastModifyTimeStart;

	private Date lastModifyTimeEnd;

}
