/*
 * Holds optional filter, sort and label criteria for org-user lookups as a mutable bean; every
 * field starts as null.
 */
package cn.nortalin.orguser.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class OrgUserQuery {
    private String id;
    private String pid;
    private String[] ids;

    private List<BusinessLabel> businessLabels;

    // 排序
    private String sortBy;
    private QueryOrder.SortDirection order;

    /**ID*/
    private String orgUserId;
    private String orgUserIdLike;

    /**部门ID*/
    private String[] orgIds;

    private String orgId;

    private String orgIdLike;

    /**用户ID*/
    private String userId;

    private String[] userIds;

    /**
     * Lombok generates no setter where a method of that name already exists, so this hand-written
     * one is the setter callers get for orgUserId.
     */
    public void setOrgUserId(String orgUserId) {
        this.orgUserId = orgUserId;
    }

    private String userIdLike;

    /**用户类别*/
    private String userType;

    private String userTypeLike;

    /**排序位置*/
    private Integer orderNum;

    /**
     * The four orderNum bound fields are set independently; nothing here checks them against each
     * other or against orderNum.
     */
    private Integer orderNumGe;

    private Integer orderNumLe;

    private Integer orderNumG;

    private Integer orderNumL;

    /**创建人*/
    private String creator;

    private String creatorLike;

    /**创建时间*/
    private Date createTimeStart;

    /**
     * No check keeps createTimeEnd after createTimeStart; either may be left null.
     */
    private Date createTimeEnd;

    /**最后修改人*/
    private String modifier;

    private String modifierLike;

    /**最后修改时间*/
    private Date lastModifyTimeStart;

    private Date lastModifyTimeEnd;

}
