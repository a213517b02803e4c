// Stand-in for the event module's EventPublish annotation (annotation): marks an event as point-to-point or broadcast.
package cn.nortalin.event.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventPublish {

    Type type() default Type.oneOnOne;

    enum Type { oneOnOne, oneOnMany }
}
