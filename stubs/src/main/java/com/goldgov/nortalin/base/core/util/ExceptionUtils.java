// Stand-in for the framework's exception helper: builds a BusinessException from a message code.
package com.goldgov.nortalin.base.core.util;

import com.goldgov.nortalin.base.core.exception.BusinessException;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Returns (does not throw) a BusinessException carrying the code and the default message. */
    public static BusinessException mpe(String msgCode, String defaultMsg) {
        return new BusinessException(msgCode, defaultMsg != null ? defaultMsg : msgCode);
    }
}
