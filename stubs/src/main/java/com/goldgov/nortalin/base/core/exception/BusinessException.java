// Stand-in for the framework's business exception: an unchecked exception with a message code.
package com.goldgov.nortalin.base.core.exception;

public class BusinessException extends RuntimeException {
    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
