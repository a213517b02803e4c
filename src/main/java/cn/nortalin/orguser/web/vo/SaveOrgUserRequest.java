/*
 * Create or update payload for an org membership, typed by AbstractVo against OrgUserDto. Lombok
 * gives it an empty constructor and one that takes all eight fields in declaration order.
 */
package cn.nortalin.orguser.web.vo;

import cn.nortalin.orguser.application.dto.OrgUserDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class SaveOrgUserRequest extends AbstractVo<SaveOrgUserRequest, OrgUserDto> {
    private String id;
    private String pid;
    /**
     * Has no field of the same name in OrgUserDto.
     */
    private String[] linkIds;
    private String orgId;
    private String userId;
    private String userType;
    private Integer orderNum;

    private DynamicFields dynamicFields;
}
