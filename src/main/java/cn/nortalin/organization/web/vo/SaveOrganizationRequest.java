/*
 * Request object for saving an organization; Lombok generates accessors, equals/hashCode that
 * ignore superclass fields, and no-arg and all-args constructors. The all-args constructor takes
 * fields in declaration order, so reordering fields changes its signature.
 */
package cn.nortalin.organization.web.vo;

import cn.nortalin.organization.application.dto.OrganizationDto;

import com.goldgov.framework.cp.core.dto.AbstractVo;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import com.goldgov.framework.cp.core.dto.MultiSelection;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class SaveOrganizationRequest extends AbstractVo<SaveOrganizationRequest, OrganizationDto> {
    private String id;
    private String pid;
    private String[] linkIds;
    private String orgName;
    private String shortName;
    /**
     * orgType and orgNature carry MultiSelection values, unlike the plain-string fields.
     */
    private MultiSelection orgType;
    private MultiSelection orgNature;
    private String orgCode;
    private String costCenter;
    private String tenantId;
    private DynamicFields dynamicFields;


}
