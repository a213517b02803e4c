// Stand-in for the event module's EventService annotation: a Spring component that publishes one event class.
package cn.nortalin.event.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Component
public @interface EventService {

    String moduleName() default "";

    Class<?> eventClass() default Object.class;
}
