// Stand-in for the label module's application service; delegates to the subclass's label-table service.
package cn.nortalin.label.client.application.impl;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import cn.nortalin.label.client.domain.serivce.BusinessLabelService;
import com.goldgov.nortalin.dao.query.QuerySupport;

import java.util.List;

public abstract class BusinessLabelAppServiceImpl {

    public abstract BusinessLabelService getBusinessLabelService();

    public QuerySupport listByBusinessLabel(List<BusinessLabel> filters) {
        return getBusinessLabelService().listByBusinessLabel(filters);
    }

    public List<BusinessLabel> listByBusinessIds(String[] businessIds) {
        return getBusinessLabelService().listByBusinessIds(businessIds);
    }

    public void addBusinessLabel(String businessId, List<BusinessLabel> labels) {
        getBusinessLabelService().addBusinessLabel(businessId, labels);
    }

    public void deleteBusinessLabel(String[] businessIds) {
        getBusinessLabelService().deleteBusinessLabel(businessIds);
    }
}
