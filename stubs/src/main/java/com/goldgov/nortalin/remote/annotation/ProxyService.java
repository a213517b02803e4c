// Stand-in for the platform's @ProxyService: names a service interface offered to or used from other subsystems.
package com.goldgov.nortalin.remote.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProxyService {
    String serviceName();
}
