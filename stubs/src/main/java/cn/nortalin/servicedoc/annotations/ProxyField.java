// Stand-in for the service-documentation annotation ProxyField: documentation only, no behaviour.
package cn.nortalin.servicedoc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface ProxyField {

    String name() default "";

    String description() default "";

    Class<?> type() default String.class;
}
