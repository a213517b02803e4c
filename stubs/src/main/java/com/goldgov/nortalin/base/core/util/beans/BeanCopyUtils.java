// Stand-in for the platform's BeanCopyUtils: property copy with type mappers for mismatched types.
package com.goldgov.nortalin.base.core.util.beans;

import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class BeanCopyUtils {

    /** Converts a value between two property types it supports. */
    public interface Mapper {
        boolean supports(Class<?> sourceType, Class<?> targetType);

        Object map(Object value);
    }

    private BeanCopyUtils() {
    }

    /**
     * Copies readable source properties to same-named writable target properties. Same or assignable types are
     * copied as they are, other pairs through the first supporting mapper, and the rest are skipped.
     */
    public static void copyProperties(Object source, Object target, Mapper[] mappers, String... ignoreProperties) {
        if (source == null || target == null) {
            return;
        }
        List<String> ignored = ignoreProperties == null ? List.of() : Arrays.asList(ignoreProperties);
        for (PropertyDescriptor tpd : BeanUtils.getPropertyDescriptors(target.getClass())) {
            Method write = tpd.getWriteMethod();
            if (write == null || ignored.contains(tpd.getName())) {
                continue;
            }
            PropertyDescriptor spd = BeanUtils.getPropertyDescriptor(source.getClass(), tpd.getName());
            Method read = spd == null ? null : spd.getReadMethod();
            if (read == null) {
                continue;
            }
            try {
                Object value = read.invoke(source);
                if (assignable(read, write)) {
                    write.invoke(target, value);
                    continue;
                }
                Mapper mapper = findMapper(mappers, read.getReturnType(), write.getParameterTypes()[0]);
                if (mapper != null) {
                    write.invoke(target, value == null ? null : mapper.map(value));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot copy property '" + tpd.getName() + "'", e);
            }
        }
    }

    private static boolean assignable(Method read, Method write) {
        ResolvableType from = ResolvableType.forMethodReturnType(read);
        ResolvableType to = ResolvableType.forMethodParameter(write, 0);
        if (from.hasUnresolvableGenerics() || to.hasUnresolvableGenerics()) {
            return ClassUtils.isAssignable(write.getParameterTypes()[0], read.getReturnType());
        }
        return to.isAssignableFrom(from);
    }

    private static Mapper findMapper(Mapper[] mappers, Class<?> from, Class<?> to) {
        if (mappers != null) {
            for (Mapper m : mappers) {
                if (m.supports(from, to)) {
                    return m;
                }
            }
        }
        return null;
    }
}
