/*
 * Response object for one certificate record. It holds the certificate's name, number, validity
 * date and attachment, the training course, institution and dates behind it, and audit fields for
 * creator, creation time, modifier and last change. Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package cn.nortalin.user.web.vo;

import cn.nortalin.user.application.dto.UserCerInfoDto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.UserDTO;
import com.goldgov.framework.cp.core.web.json.serialize.DateSerializer;
import com.goldgov.framework.cp.core.web.json.serialize.UserListSerializer;
import lombok.Data;

import java.util.Date;

@Data
public class GetUserCerInfoResponse extends AbstractVo<GetUserCerInfoResponse, UserCerInfoDto> {

    private String id;

    private String pid;

    private String userId;

    private String certificateName;

    /**
     * The declared format is yyyy-MM-dd in GMT+8; the output itself is produced by DateSerializer.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date certificateValidity;

    private String certificateNumber;

    private String courseName;

    private String trainingInstitutions;

    /**
     * Training start date; it uses the same date-only pattern and serializer as the validity date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingStartTime;

    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date trainingEndTime;

    private String certificateAttachment;

    /**
     * The creating user is written through UserListSerializer rather than as a plain nested
     * object.
     */
    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO creator;

    /**
     * Audit timestamps declare a full yyyy-MM-dd HH:mm:ss pattern, unlike the date-only training
     * and validity fields.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date createTime;

    @JsonSerialize(using = UserListSerializer.class)
    private UserDTO modifier;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JsonSerialize(using = DateSerializer.class)
    private Date lastModifyTime;

    /**
     * Carries extra fields held as DynamicFields.
     */
    private DynamicFields dynamicFields;

}
