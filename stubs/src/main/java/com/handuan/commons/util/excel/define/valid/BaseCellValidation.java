// Stand-in for the Excel library's BaseCellValidation: a custom check of one cell, instantiated by ExcelDef.
package com.handuan.commons.util.excel.define.valid;

import com.handuan.commons.util.excel.define.FieldDef;

/** R is the row class. ExcelDef sets fieldDef and the cell value (null when blank) before validate(). */
public abstract class BaseCellValidation<R> {

    protected FieldDef fieldDef;
    private Object value;

    public BaseCellValidation() {
    }

    public abstract String validateType();

    public abstract String errorMessage();

    public abstract <T> boolean validate();

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public FieldDef getFieldDef() {
        return fieldDef;
    }

    public void setFieldDef(FieldDef fieldDef) {
        this.fieldDef = fieldDef;
    }
}
