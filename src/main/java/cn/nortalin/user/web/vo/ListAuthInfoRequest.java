/*
 * Query filter bound from request parameters. Most text fields come in pairs, an exact field and a
 * field of the same stem ending in Like. Each date filter comes as a Start and End pair, bound
 * from day strings. ids takes several record ids at once.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.AuthInfoDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

import java.util.Date;

/**
 * 授权信息列表查询条件. Every field has the same name and type as in AuthInfoQuery,
 * which it is copied into by BeanUtils; pid is the owning user's id. Day dates bind from
 * "yyyy-MM-dd".
 */
@Data
public class ListAuthInfoRequest extends AbstractVo<ListAuthInfoRequest, AuthInfoDto> {
    private String id;
    private String pid;
    /**
     * A String array, so it can be bound from repeated request parameters of the same name.
     */
    private String[] ids;
    private String authInfoId;
    private String authInfoIdLike;
    private String userId;
    private String userIdLike;
    private String authNo;
    private String authorizationType;
    private String authorizationTypeLike;
    private String authorizedProject;
    private String authorizedProjectLike;
    private String licenseNo;
    private String licenseNoLike;
    /**
     * The pattern has no time part, so Spring parses each Start or End bound as midnight of the
     * named day in the server's default zone.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectiveDateStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectiveDateEnd;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date periodValidityStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date periodValidityEnd;
    private String authorizationState;
    private String authorizationStateLike;
    /**
     * creator and modifier are plain Strings here, unlike the UserDTO values in the detail view.
     */
    private String creator;
    private String creatorLike;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date lastModifyTimeEnd;
}
