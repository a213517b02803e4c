/*
 * Transfer shape of one integrity record. involvePeople is a single UserDTO, while IntegrityRecord
 * splits the same person into involvePeopleId and involvePeopleName.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

/**
 * 诚信记录. pid is the owning user's id; involvePeople is stored as involve_people_id/name.
 */
@Data
public class IntegrityRecordDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    /**
     * When the incident took place; this is separate from createTime, the record's own audit time.
     */
    private Date time;
    private String place;
    private UserDTO involvePeople;
    private String theIncident;
    private String theConsequences;
    private String theFindings;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
