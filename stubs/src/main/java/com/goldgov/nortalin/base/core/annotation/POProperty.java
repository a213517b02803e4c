// Stand-in for the framework's persisted-property annotation: renames a field's property (and column).
package com.goldgov.nortalin.base.core.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface POProperty {
    String name();
}
