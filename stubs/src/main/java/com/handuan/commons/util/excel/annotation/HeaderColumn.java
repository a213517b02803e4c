// Stand-in for the Excel library's HeaderColumn: binds a row-class field to the column with this header text.
package com.handuan.commons.util.excel.annotation;

import com.handuan.commons.util.excel.define.valid.BaseCellValidation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HeaderColumn {

    /** Header text. */
    String value();

    boolean required() default false;

    /** A row whose endTag columns are all blank holds no data and is skipped. */
    boolean endTag() default false;

    /** Extra cell check; BaseCellValidation itself means none. */
    Class<? extends BaseCellValidation> custom() default BaseCellValidation.class;
}
