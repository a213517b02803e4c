/*
 * Holds the filter criteria for a group query. For most columns it carries an exact value, an
 * array of values and a Like variant. It also carries start and end dates for the create and
 * modify times, a list of business labels, and a sort field with its direction. Lombok @Data
 * generates the getters, equals, hashCode and toString, and each array field has its own
 * hand-written setter.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
* 组页码表;
*/
@Data
public class OtInfoQuery{

    private List<BusinessLabel> businessLabels;
    
    /**
     * The sort field and direction are set separately and nothing here checks them, so either one
     * may be null.
     */
    private String sortBy;
    private QueryOrder.SortDirection order;

    //ID
    private String id;

    /**
     * Lombok adds no setter of its own when a method with this name already exists. This one
     * stores the caller's array itself, so later changes to that array show up in the query.
     */
    public void setIds(String[] ids){
        this.ids = ids;
    }
    //ID
    private String[] ids;

    //组层级上下级关系数据
    private String pid;

    /**
     * Stores the array reference directly, as setIds does.
     */
    public void setPids(String[] pids){
        this.pids = pids;
    }
    //组层级上下级关系数据
    private String[] pids;
    //组层级上下级关系数据
    private String pidLike;

    //是否是部门管理
    private String isOtManage;

    public void setIsOtManages(String[] isOtManages){
        this.isOtManages = isOtManages;
    }
    //是否是部门管理
    private String[] isOtManages;
    //是否是部门管理
    private String isOtManageLike;

    //否显示在组统计菜单上
    private String isShowOtStat;

    public void setIsShowOtStats(String[] isShowOtStats){
        this.isShowOtStats = isShowOtStats;
    }
    //否显示在组统计菜单上
    private String[] isShowOtStats;
    //否显示在组统计菜单上
    private String isShowOtStatLike;

    //创建用户ID
    private String createUserId;

    public void setCreateUserIds(String[] createUserIds){
        this.createUserIds = createUserIds;
    }
    //创建用户ID
    private String[] createUserIds;
    //创建用户ID
    private String createUserIdLike;

    //创建用户名称
    private String createUserName;

    public void setCreateUserNames(String[] createUserNames){
        this.createUserNames = createUserNames;
    }
    //创建用户名称
    private String[] createUserNames;
    //创建用户名称
    private String createUserNameLike;

    //创建时间
    private Date createTimeStart;
    //创建时间
    private Date createTimeEnd;
    //修改用户ID
    private String lastModifyUserId;

    public void setLastModifyUserIds(String[] lastModifyUserIds){
        this.lastModifyUserIds = lastModifyUserIds;
    }
    //修改用户ID
    private String[] lastModifyUserIds;
    //修改用户ID
    private String lastModifyUserIdLike;

    //修改用户名称
    private String lastModifyUserName;

    /**
     * Stores the array reference directly, like each other array setter here.
     */
    public void setLastModifyUserNames(String[] lastModifyUserNames){
        this.lastModifyUserNames = lastModifyUserNames;
    }
    //修改用户名称
    private String[] lastModifyUserNames;
    //修改用户名称
    private String lastModifyUserNameLike;

    //修改时间
    private Date lastModifyTimeStart;
    //修改时间
    private Date lastModifyTimeEnd;

}
