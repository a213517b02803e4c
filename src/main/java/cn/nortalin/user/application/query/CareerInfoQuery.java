/*
 * Holds the filter and sort fields for a career-information query, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString for every field except setIds, which is written
 * out.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.List;

@Data
public class CareerInfoQuery {
    private List<BusinessLabel> businessLabels;

    private String sortBy;
    private QueryOrder.SortDirection order;

    /**
     * Each column below has three forms: a single value, an array of values, and a field with the
     * Like suffix.
     */
    private String id;
    private String[] ids;

    private String pid;
    private String[] pids;
    private String pidLike;

    private String workNumber;
    private String[] workNumbers;
    private String workNumberLike;

    private String department;
    private String[] departments;
    private String departmentLike;

    private String startStopTime;
    private String[] startStopTimes;
    private String startStopTimeLike;

    private String postPosition;
    private String[] postPositions;
    private String postPositionLike;

    private String rank;
    private String[] ranks;
    private String rankLike;

    private String creator;
    private String[] creators;
    private String creatorLike;

    /**
     * Start and end dates form a creation-time range, and either one can stay null.
     */
    private java.util.Date createTimeStart;
    private java.util.Date createTimeEnd;

    private String modifier;
    private String[] modifiers;
    private String modifierLike;

    private java.util.Date lastModifyTimeStart;
    private java.util.Date lastModifyTimeEnd;
    /**
     * Because setIds is written by hand, Lombok does not generate its own version; the array
     * reference is stored as given, without a copy.
     */
    public void setIds(String[]  ids){this.ids = ids;}
}
