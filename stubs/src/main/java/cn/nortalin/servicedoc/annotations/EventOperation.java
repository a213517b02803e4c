// Stand-in for the service-documentation annotation EventOperation: documentation only, no behaviour.
package cn.nortalin.servicedoc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventOperation {

    String value() default "";

    Class<?> eventClass() default Object.class;

    String actionName() default "";
}
