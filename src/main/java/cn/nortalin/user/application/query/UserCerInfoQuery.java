/*
 * Carries criteria for querying certificate records by identifiers, business labels, a sort field
 * with direction, and per-column values; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class UserCerInfoQuery {

    private String id;

    private String pid;

    private String[] ids;

    private List<BusinessLabel> businessLabels;

    private String sortBy;

    /**
     * The direction comes from QueryOrder.SortDirection and sits beside sortBy, which names the
     * field to sort on.
     */
    private QueryOrder.SortDirection order;

    private String userCerInfoId;
    /**
     * Text columns come as a plain field and a Like-suffixed twin; Date columns instead come as
     * Start and End fields bounding a range.
     */
    private String userCerInfoIdLike;
    private String userId;
    private String userIdLike;
    private String certificateName;
    private String certificateNameLike;
    private Date certificateValidityStart;
    private Date certificateValidityEnd;
    private String certificateNumber;
    private String certificateNumberLike;
    private String courseName;
    private String courseNameLike;
    private String trainingInstitutions;
    private String trainingInstitutionsLike;
    private Date trainingStartTimeStart;
    private Date trainingStartTimeEnd;
    private Date trainingEndTimeStart;
    private Date trainingEndTimeEnd;
    private String certificateAttachment;
    private String certificateAttachmentLike;
    private String creator;
    private String creatorLike;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    private Date lastModifyTimeStart;
    private Date lastModifyTimeEnd;


}
