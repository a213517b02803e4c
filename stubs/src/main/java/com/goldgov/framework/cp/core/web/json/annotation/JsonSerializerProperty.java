// Stand-in for the framework's @JsonSerializerProperty: property name handed to option-label serializers.
package com.goldgov.framework.cp.core.web.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonSerializerProperty {
    String property();
}
