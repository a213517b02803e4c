// Stand-in for the label module's label-table data service (one label table per business type).
package cn.nortalin.label.client.domain.serivce;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.List;

public interface BusinessLabelService {
    /** Replaces the labels of businessId with labels (null list: no change, empty list: remove all). */
    void addBusinessLabel(String businessId, List<BusinessLabel> labels);

    List<BusinessLabel> listByBusinessIds(String[] businessIds);

    void deleteBusinessLabel(String[] businessIds);

    /** Sub-query selecting the business ids that match every filter; null when there are no filters. */
    QuerySupport listByBusinessLabel(List<BusinessLabel> filters);
}
