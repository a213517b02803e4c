// Stand-in for the Excel library's column definition: one @HeaderColumn field of a row class.
package com.handuan.commons.util.excel.define;

import com.handuan.commons.util.excel.annotation.HeaderColumn;
import com.handuan.commons.util.excel.annotation.Parser;

import java.lang.reflect.Field;

import lombok.Getter;

@Getter
public class FieldDef {
    private final Field field;
    private final HeaderColumn header;
    /** Null when the field has no @Parser. */
    private final Parser parser;

    public FieldDef(Field field) {
        this.field = field;
        this.header = field.getAnnotation(HeaderColumn.class);
        this.parser = field.getAnnotation(Parser.class);
        field.setAccessible(true);
    }

    public String getHeaderText() {
        return header.value();
    }
}
