/*
 * Transfer shape of one license endorsement. It matches LicenseEndorsement field for field, except
 * the audit entries creator, createTime, modifier and lastModifyTime, which that entity class does
 * not declare.
 */
package cn.nortalin.user.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

/**
 * 证照跟踪管理. pid is the owning user's id.
 */
@Data
public class LicenseEndorsementDto extends AbstractDto {

    private String pid;
    private String id;
    private String userId;
    private String models;
    private Date visaDate;
    private Date periodValidity;
    private String signingAuthority;
    private String mark;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
