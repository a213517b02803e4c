/*
 * Describes a search over organization records: each field names a table column and a comparison
 * through its @Condition annotation, for the data layer to turn into a filter. Several fields
 * target the same column with different operators, so a caller fills only the ones it needs (exact
 * id, id list, substring, or range bounds). Paging and ordering come from BaseOrderCondition, with
 * this class's defaults favouring creation time in descending order. The labelQuerySupport field
 * holds a sub-query rather than a value, so the set of organization ids can come from another
 * query.
 */
package cn.nortalin.organization.domain.condition;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.BaseOrderCondition;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import lombok.Data;

import java.util.Date;

@Data
public class OrganizationCondition extends BaseOrderCondition {

	/**
	 * Marked ignored so the sort column name is not turned into a filter itself; it defaults to
	 * the createTime property.
	 */
	@Condition(ignored = true)
	private String sortBy = "createTime";
	/**
	 * Also ignored as a filter; pairs with sortBy and defaults to descending.
	 */
	@Condition(ignored = true)
	private QueryOrder.SortDirection order = QueryOrder.SortDirection.descend;

	/** 组织机构ID */
	@Condition(fieldName = "org_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String id;

	/** 组织机构ID */
	@Condition(fieldName = "org_id",value = ConditionBuilder.ConditionType.IN)
	private String[] ids;

	/** 与标签有关组织机构 */
	@Condition(fieldName = "org_id",value = ConditionBuilder.ConditionType.IN,subQuery = true)
	private QuerySupport labelQuerySupport;

	/**
	 * Exact match on parent_id, giving the direct children of one organization.
	 */
	@Condition(fieldName = "parent_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String parentId;

	/**
	 * Matches any of several parents, so children of multiple organizations come back in one
	 * query.
	 */
	@Condition(fieldName = "parent_id",value = ConditionBuilder.ConditionType.IN)
	private String[] parentIds;

	/**
	 * Substring match on parent_id, unlike parentId, which needs the whole value.
	 */
	@Condition(fieldName = "parent_id",value = ConditionBuilder.ConditionType.CONTAINS)
	private String parentIdLike;

	/**
	 * Whole-name match; use orgNameLike below for a partial name.
	 */
	@Condition(fieldName = "org_name",value = ConditionBuilder.ConditionType.EQUALS)
	private String orgName;

	/**
	 * Substring match, so "dept" matches any org_name containing it.
	 */
	@Condition(fieldName = "org_name",value = ConditionBuilder.ConditionType.CONTAINS)
	private String orgNameLike;

	/** 简称 */
	@Condition(fieldName = "short_name",value = ConditionBuilder.ConditionType.EQUALS)
	private String shortName;

	/** 简称 */
	@Condition(fieldName = "short_name",value = ConditionBuilder.ConditionType.CONTAINS)
	private String shortNameLike;

	/**
	 * Exact org_type; orgTypeLike below does a substring match on the same column.
	 */
	@Condition(fieldName = "org_type",value = ConditionBuilder.ConditionType.EQUALS)
	private String orgType;

	/**
	 * Substring match on org_type.
	 */
	@Condition(fieldName = "org_type",value = ConditionBuilder.ConditionType.CONTAINS)
	private String orgTypeLike;

	/**
	 * Exact org_nature; orgNatureLike below matches part of it.
	 */
	@Condition(fieldName = "org_nature",value = ConditionBuilder.ConditionType.EQUALS)
	private String orgNature;

	/**
	 * Substring match on org_nature.
	 */
	@Condition(fieldName = "org_nature",value = ConditionBuilder.ConditionType.CONTAINS)
	private String orgNatureLike;

	/** 编码 */
	@Condition(fieldName = "org_code",value = ConditionBuilder.ConditionType.EQUALS)
	private String orgCode;

	/** 编码 */
	@Condition(fieldName = "org_code",value = ConditionBuilder.ConditionType.CONTAINS)
	private String orgCodeLike;

	/**
	 * Exact order_num; the four fields after it give inclusive and exclusive bounds on the same
	 * column.
	 */
	@Condition(fieldName = "order_num",value = ConditionBuilder.ConditionType.EQUALS)
	private Integer orderNum;

	/**
	 * Inclusive lower bound: orderNumGe = 5 keeps a row whose order_num is 5.
	 */
	@Condition(fieldName = "order_num",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
	private Integer orderNumGe;

	/**
	 * Inclusive upper bound on order_num.
	 */
	@Condition(fieldName = "order_num",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
	private Integer orderNumLe;

	/**
	 * Exclusive lower bound: orderNumG = 5 drops a row whose order_num is 5 but keeps 6.
	 */
	@Condition(fieldName = "order_num",value = ConditionBuilder.ConditionType.GREATER)
	private Integer orderNumG;

	/**
	 * Exclusive upper bound: orderNumL = 5 keeps order_num 4 but not 5.
	 */
	@Condition(fieldName = "order_num",value = ConditionBuilder.ConditionType.LESS)
	private Integer orderNumL;

	/** 树路径 */
	@Condition(fieldName = "data_path",value = ConditionBuilder.ConditionType.EQUALS)
	private String dataPath;

	/** 树路径 */
	@Condition(fieldName = "data_path",value = ConditionBuilder.ConditionType.CONTAINS)
	private String dataPathLike;

	/** 租户ID */
	@Condition(fieldName = "tenant_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String tenantId;

	/** 租户ID */
	@Condition(fieldName = "tenant_id",value = ConditionBuilder.ConditionType.CONTAINS)
	private String tenantIdLike;

	/** 创建用户 */
	@Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String createUserId;

	/** 创建用户 */
	@Condition(fieldName = "create_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
	private String createUserIdLike;

	/** 创建用户名称 */
	@Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.EQUALS)
	private String createUserName;

	/** 创建用户名称 */
	@Condition(fieldName = "create_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
	private String createUserNameLike;

	/** 创建时间 */
	@Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
	private Date createTimeStart;

	/** 创建时间 */
	@Condition(fieldName = "create_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
	private Date createTimeEnd;

	/** 修改用户 */
	@Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String lastModifyUserId;

	/** 修改用户 */
	@Condition(fieldName = "last_modify_user_id",value = ConditionBuilder.ConditionType.CONTAINS)
	private String lastModifyUserIdLike;

	/** 修改用户名称 */
	@Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.EQUALS)
	private String lastModifyUserName;

	/** 修改用户名称 */
	@Condition(fieldName = "last_modify_user_name",value = ConditionBuilder.ConditionType.CONTAINS)
	private String lastModifyUserNameLike;

	/** 更新时间 */
	@Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.GREATER_OR_EQUALS)
	private Date lastModifyTimeStart;

	/** 更新时间 */
	@Condition(fieldName = "last_modify_time",value = ConditionBuilder.ConditionType.LESS_OR_EQUALS)
	private Date lastModifyTimeEnd;

	/** K机构ID */
	@Condition(fieldName = "k_org_id",value = ConditionBuilder.ConditionType.EQUALS)
	private String kOrgId;

	/** K机构ID */
	@Condition(fieldName = "k_org_id",value = ConditionBuilder.ConditionType.IN)
	private String[] kOrgIds;

}
