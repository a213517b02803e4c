/*
 * Carries one user certificate record with its name, number and validity, the training course,
 * institution and period behind it, and creator and modifier audit data; Lombok @Data generates
 * accessors, and its equals and hashCode use only the fields declared here, not inherited ones.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

@Data
public class UserCerInfoDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    private String certificateName;
    private Date certificateValidity;
    private String certificateNumber;
    private String courseName;
    private String trainingInstitutions;
    private Date trainingStartTime;
    private Date trainingEndTime;
    private String certificateAttachment;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
