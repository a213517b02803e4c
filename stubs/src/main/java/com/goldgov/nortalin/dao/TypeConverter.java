// Stand-in helper for the framework's data layer: converts JDBC/map values to Java field types and back.
package com.goldgov.nortalin.dao;

import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.*;
import java.util.Date;

public final class TypeConverter {
    private TypeConverter() {
    }

    /** Converts a value to the given type; unknown combinations are returned unchanged. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(Object v, Class<?> type) {
        if (type.isPrimitive()) {
            if (v == null) {
                return type == boolean.class ? Boolean.FALSE : type == char.class ? (char) 0 : convert(0, wrap(type));
            }
            type = wrap(type);
        }
        if (v == null) {
            return null;
        }
        if (type == Date.class) {
            return toDate(v);
        }
        if (type == String.class) {
            return v instanceof Clob ? readClob((Clob) v) : v.toString();
        }
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof String && ((String) v).trim().isEmpty() && type != Boolean.class) {
            return null;
        }
        String s = v.toString().trim();
        if (Number.class.isAssignableFrom(type)) {
            Number n = v instanceof Number ? (Number) v : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : new BigDecimal(s);
            if (type == Integer.class) return n.intValue();
            if (type == Long.class) return n.longValue();
            if (type == Short.class) return n.shortValue();
            if (type == Byte.class) return n.byteValue();
            if (type == Double.class) return n.doubleValue();
            if (type == Float.class) return n.floatValue();
            if (type == BigDecimal.class) return new BigDecimal(n.toString());
            return v;
        }
        if (type == Boolean.class) {
            if (v instanceof Number) return ((Number) v).intValue() != 0;
            return "true".equalsIgnoreCase(s) || "1".equals(s) || "y".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s);
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, s);
        }
        return v;
    }

    /** Value as bound to a JDBC parameter: java.util.Date becomes Timestamp, enums their name. */
    public static Object toDb(Object v) {
        if (v instanceof Date && !(v instanceof java.sql.Date) && !(v instanceof java.sql.Time) && !(v instanceof Timestamp)) {
            return new Timestamp(((Date) v).getTime());
        }
        if (v instanceof Enum) {
            return ((Enum<?>) v).name();
        }
        return v;
    }

    private static Date toDate(Object v) {
        if (v instanceof Date) return new Date(((Date) v).getTime());
        if (v instanceof LocalDateTime) return Timestamp.valueOf((LocalDateTime) v);
        if (v instanceof LocalDate) return new Date(java.sql.Date.valueOf((LocalDate) v).getTime());
        if (v instanceof OffsetDateTime) return Date.from(((OffsetDateTime) v).toInstant());
        if (v instanceof ZonedDateTime) return Date.from(((ZonedDateTime) v).toInstant());
        if (v instanceof Instant) return Date.from((Instant) v);
        if (v instanceof Number) return new Date(((Number) v).longValue());
        String s = v.toString().trim();
        if (s.isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(s);
            } catch (java.text.ParseException ignored) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("Cannot convert to Date: " + s);
    }

    private static String readClob(Clob clob) {
        try (Reader r = clob.getCharacterStream()) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = r.read(buf)) > 0; ) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> wrap(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == boolean.class) return Boolean.class;
        if (p == double.class) return Double.class;
        if (p == float.class) return Float.class;
        if (p == short.class) return Short.class;
        if (p == byte.class) return Byte.class;
        return Character.class;
    }
}
