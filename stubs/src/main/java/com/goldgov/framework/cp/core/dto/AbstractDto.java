// Stand-in for the framework's AbstractDto: base DTO carrying dynamic (label) fields.
package com.goldgov.framework.cp.core.dto;

import java.io.Serializable;

public class AbstractDto implements Serializable {
    private DynamicFields dynamicFields;

    public DynamicFields getDynamicFields() {
        return dynamicFields;
    }

    public void setDynamicFields(DynamicFields dynamicFields) {
        this.dynamicFields = dynamicFields;
    }
}
