/*
 * Query filter for integrity records, bound from request parameters. Text fields come in exact and
 * Like pairs. timeStart/timeEnd and the audit-time bounds are Start/End dates bound from
 * "yyyy-MM-dd" strings. ids holds several record ids.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.IntegrityRecordDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.util.Date;

/**
 * 诚信记录列表查询条件. Every field has the same name and type as in IntegrityRecordQuery,
 * which it is copied into by BeanUtils; pid is the owning user's id. Day dates bind from
 * "yyyy-MM-dd".
 */
@Data
public class ListIntegrityRecordRequest extends AbstractVo<ListIntegrityRecordRequest, IntegrityRecordDto> {
    private String id;
    private String pid;
    /**
     * A String array that Spring binds from repeated parameters of the same name.
     */
    private String[] ids;
    private String integrityRecordId;
    private String integrityRecordIdLike;
    private String userId;
    private String userIdLike;
    /**
     * Both bounds parse to midnight of the given day in the server's default zone, because the
     * pattern has no time part.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date timeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date timeEnd;
    private String place;
    private String placeLike;
    /**
     * involvePeople is a String filter here, although the detail view returns it as a UserDTO.
     */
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
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    /**
     * lastModifyTime bounds are bound by the same day-only pattern as the create-time bounds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeEnd;
}
