/*
 * Carries one user training record: course and course code, training period, station, certificate,
 * retraining flag and a second start and end pair, plus creator and modifier audit data; Lombok
 * @Data generates accessors and equals and hashCode over these fields.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.annotation.Dictionary;
import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

@Data
public class UserTrngDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    private String course;
    private String courseCode;
    /**
     * Typed as MultiSelection rather than String, and tagged through the annotation with the
     * cpType dictionary code.
     */
    @Dictionary(dictCode = "cpType")
    private MultiSelection cpType;
    private Date trainingStartTime;
    private Date trainingEndTime;
    private String trngStation;
    private String certificate;
    private String ifRetraining;
    private Date startT;
    private Date endT;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
