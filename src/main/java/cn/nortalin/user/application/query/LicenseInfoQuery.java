/*
 * Holds optional criteria for a license-information query, including exact and Like-suffixed text
 * values, Start/End date bounds, id lists, labels and sort settings, with every field starting
 * null.
 */
package cn.nortalin.user.application.query;

import cn.nortalin.label.client.domain.entity.BusinessLabel;

import com.goldgov.nortalin.base.core.query.QueryOrder;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class LicenseInfoQuery {
    private String id ;
    private String pid ;
    private String[] ids;
    private List<BusinessLabel> businessLabels ;

    /**
     * Nothing here checks that sortBy names a real field.
     */
    private String sortBy;
    private QueryOrder.SortDirection order;
    private String licenseInfoId;
    private String licenseInfoIdLike;
    private String userId;
    private String userIdLike;
    private String licenseType;
    private String licenseTypeLike;
    private String licenseName;
    private String licenseNameLike;
    /**
     * Each Start/End pair is two independent Dates, so either may be null and nothing enforces
     * Start before End.
     */
    private Date effectiveDateStart;
    private Date effectiveDateEnd;
    private Date expiryDateStart;
    private Date expiryDateEnd;
    private String licenseNumber;
    private String licenseNumberLike;
    private String licenseScan;
    private String licenseScanLike;
    private String creator;
    private String creatorLike;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String modifier;
    private String modifierLike;
    private Date lastModifyTimeStart;
    private Date lastModifyTimeEnd;
}
