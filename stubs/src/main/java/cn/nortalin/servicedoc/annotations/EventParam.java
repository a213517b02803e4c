// Stand-in for the service-documentation annotation EventParam: documentation only, no behaviour.
package cn.nortalin.servicedoc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventParam {

    EventField[] value() default {};
}
