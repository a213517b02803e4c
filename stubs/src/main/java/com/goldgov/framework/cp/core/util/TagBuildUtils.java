// Stand-in for the framework's TagBuildUtils: moves dynamic (label) fields between requests/VOs and labels.
package com.goldgov.framework.cp.core.util;

import cn.nortalin.label.client.domain.entity.BusinessLabel;
import com.goldgov.framework.cp.core.dto.DynamicFields;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TagBuildUtils {

    private TagBuildUtils() {
    }

    /** Label filters of a list request: the non-blank entries of its "dynamicFields" map, if it has one. */
    public static List<BusinessLabel> buildQuery(Object listRequest) {
        List<BusinessLabel> labels = new ArrayList<>();
        if (listRequest == null) {
            return labels;
        }
        BeanWrapper bw = new BeanWrapperImpl(listRequest);
        if (bw.isReadableProperty("dynamicFields") && bw.getPropertyValue("dynamicFields") instanceof Map) {
            ((Map<?, ?>) bw.getPropertyValue("dynamicFields")).forEach((k, v) -> {
                if (k != null && v != null && !v.toString().isEmpty()) {
                    labels.add(new BusinessLabel(null, k.toString(), v.toString()));
                }
            });
        }
        return labels;
    }

    /** Puts the label values onto the VO's "dynamicFields" property, if it has one; null df is a no-op. */
    public static void reverse(Object vo, DynamicFields df) {
        if (vo == null || df == null) {
            return;
        }
        BeanWrapper bw = new BeanWrapperImpl(vo);
        if (bw.isWritableProperty("dynamicFields")
                && bw.getPropertyType("dynamicFields").isAssignableFrom(DynamicFields.class)) {
            bw.setPropertyValue("dynamicFields", df);
        }
    }
}
