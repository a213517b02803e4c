// Stand-in for the framework's BeanCopyMapperConstants: default type mappers for BeanCopyUtils.
package com.goldgov.framework.cp.core.constant;

import com.goldgov.framework.cp.core.dto.MultiSelection;
import com.goldgov.nortalin.base.core.util.beans.BeanCopyUtils.Mapper;

public final class BeanCopyMapperConstants {

    /** String (comma ids) to MultiSelection and back. */
    public static final Mapper[] DEFAULT_MAPPERS = {
            new Mapper() {
                public boolean supports(Class<?> s, Class<?> t) {
                    return s == String.class && t == MultiSelection.class;
                }

                public Object map(Object v) {
                    return MultiSelection.of((String) v);
                }
            },
            new Mapper() {
                public boolean supports(Class<?> s, Class<?> t) {
                    return MultiSelection.class.isAssignableFrom(s) && t == String.class;
                }

                public Object map(Object v) {
                    String ids = ((MultiSelection) v).getFullValue();
                    return ids.isEmpty() ? null : ids;
                }
            }
    };

    private BeanCopyMapperConstants() {
    }
}
