/*
 * Carries optional query values as a plain mutable bean with no logic of its own; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package cn.nortalin.organization.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.List;

/**
 * Every field is a reference type, so any value never set stays null rather than defaulting to
 * zero or false.
 */
@Data
public class OrganizationQuery {
    private String id;

    private String pid;

    /**
     * Lombok's generated equals and hashCode compare this array by its contents, not by identity.
     */
    private String[] ids;

    private List<BusinessLabel> businessLabels;

    private String sortBy;

    private QueryOrder.SortDirection order;

    private String orgId;
    private String orgIdLike;
    private String parentId;
    private String parentIdLike;
    private String orgName;
    private String orgNameLike;
    private String shortName;
    private String shortNameLike;
    private String orgType;
    private String orgTypeLike;
    private String orgNature;
    private String orgNatureLike;
    private String orgCode;
    private String orgCodeLike;
    private Integer orderNum;
    private Integer orderNumGe;
    private Integer orderNumLe;
    private Integer orderNumG;
    private Integer orderNumL;
    private String dataPath;
    private String dataPathLike;
    private String tenantId;
    private String tenantIdLike;
    private String creator;
    private String creatorLike;
    private java.util.Date createTimeStart;
    private java.util.Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    private java.util.Date lastModifyTimeStart;
    private java.util.Date lastModifyTimeEnd;

	/**
	 * Because this is Boolean rather than boolean, Lombok names its accessors getIsDrill and
	 * setIsDrill.
	 */
	private Boolean isDrill;
	/**
	 * Lombok derives the accessors getKOrgId and setKOrgId from this field name.
	 */
	private String kOrgId;
	private String[] kOrgIds;
}
