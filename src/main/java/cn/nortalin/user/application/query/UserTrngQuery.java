/*
 * Holds optional criteria for querying UserTrng records as plain mutable fields: id lists, labels,
 * a sort column with direction, paired exact and Like string fields, and Start/End date pairs.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class UserTrngQuery {

    private String  id;

    private String  pid;

    private String[] ids;

    private List<BusinessLabel> businessLabels;

    /**
     * sortBy names the column and order its direction; neither has a default here.
     */
    private String  sortBy;
    private QueryOrder.SortDirection order;

    private String  userTrngId;

    private String  userTrngIdLike;

    private String  userId;

    private String  userIdLike;

    private String  trngProvider;

    private String  trngProviderLike;

    private String  course;

    private String  courseLike;

    private String  courseCode;

    private String  courseCodeLike;

    private String  certificate;

    private String  certificateLike;

    /**
     * Each date column takes separate Start and End fields, either of which may stay null.
     */
    private Date    startTStart;

    private Date    startTEnd;

    private Date    endTStart;

    private Date    endTEnd;

    private String  creator;

    private String  creatorLike;

    private Date    createTimeStart;

    private Date    createTimeEnd;

    private String  modifier;

    private String  modifierLike;

    private Date    lastModifyTimeStart;

    private Date    lastModifyTimeEnd;
}
