/*
 * Carries search criteria as a mutable bean with no logic of its own; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class IntegrityRecordQuery {
    private String id;
    private String pid;
    /**
     * Lombok's getter and setter hand over this array reference directly, so later edits by the
     * caller show through.
     */
    private String[] ids;
    private List<BusinessLabel> businessLabels;
    private String sortBy;
    /**
     * Holds the sort direction that sits alongside the sortBy name.
     */
    private QueryOrder.SortDirection order;
    private String integrityRecordId;
    private String integrityRecordIdLike;
    private String userId;
    private String userIdLike;
    /**
     * Nothing here checks that timeStart precedes timeEnd; either bound may be null.
     */
    private Date timeStart;
    private Date timeEnd;
    private String place;
    private String placeLike;
    private String involvePeople;
    private String involvePeopleLike;
    private String theIncident;
    private String theIncidentLike;
    private String theConsequences;
    private String theConsequencesLike;
    private String theFindings;
    private String theFindingsLike;
    private String creator;
    private String creatorLike;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    private Date lastModifyTimeStart;
    private Date lastModifyTimeEnd;
}
