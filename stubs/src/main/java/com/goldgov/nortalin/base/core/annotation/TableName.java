// Stand-in for the framework's table-name annotation on entity classes.
package com.goldgov.nortalin.base.core.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableName {
    String value();
}
