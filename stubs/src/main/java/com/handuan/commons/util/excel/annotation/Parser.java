// Stand-in for the Excel library's Parser: converts a cell's text on import and the field value back on export.
package com.handuan.commons.util.excel.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Parser {

    /** Needs a public no-arg constructor; one instance serves a whole import or export. */
    Class<? extends ValueParser> value();

    /** Free argument handed to the parser (e.g. a dictionary code). */
    String customize() default "";

    interface ValueParser {
        /** Cell text (never null) to field value. */
        Object parse(String text, String customize);

        /** Field value (never null) to cell text. */
        String format(Object value, String customize);
    }
}
