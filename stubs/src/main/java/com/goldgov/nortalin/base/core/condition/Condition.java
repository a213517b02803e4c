// Stand-in for the framework's query-condition annotation: maps a condition field to one WHERE clause.
package com.goldgov.nortalin.base.core.condition;

import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Condition {
    /** Column name (snake_case); "" means the snake_case form of the field name. */
    String fieldName() default "";

    ConditionBuilder.ConditionType value() default ConditionBuilder.ConditionType.EQUALS;

    boolean ignored() default false;

    /** The value is a QuerySupport rendered as {@code column IN (sql)}. */
    boolean subQuery() default false;
}
