/*
 * Carries one membership of a user in an organization, with the user's type and order there and
 * the creation and last-change audit data.
 */
package cn.nortalin.orguser.application.dto;

import com.goldgov.framework.cp.core.dto.AbstractDto;
import com.goldgov.framework.cp.core.dto.UserDTO;
import lombok.Data;

import java.util.Date;

@Data
public class OrgUserDto extends AbstractDto {

    private String id;
    private String pid;
    private String orgId;
    private String userId;
    private String userType;
    private Integer orderNum;
    private UserDTO creator;
    private Date createTime;
    private UserDTO modifier;
    private Date lastModifyTime;
}
