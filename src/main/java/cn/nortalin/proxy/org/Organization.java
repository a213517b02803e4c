package cn.nortalin.proxy.org;

import lombok.Data;

import java.io.Serializable;

/**
 * The remote platform's organization (table k_organization), as sent to and returned by
 * OrganizationService. Filled from OrganizationDto by Spring BeanUtils, so only same-named,
 * same-typed properties are copied.
 */
@Data
public class Organization implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgId;
    private String parentId;
    private String orgName;
    private String shortName;
    private String orgCode;
    private String orgType;
    private String orgNature;
    private Integer orderNum;
    private String dataPath;
}
