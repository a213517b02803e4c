// Stand-in for the framework's WHERE-clause builder: AND-chained conditions whose operands are keys into a params map.
package com.goldgov.nortalin.dao.sqlbuilder;

import com.goldgov.nortalin.dao.TypeConverter;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;

import java.lang.reflect.Array;
import java.util.*;

public class ConditionBuilder {

    public enum ConditionType { EQUALS, NOT_EQUALS, CONTAINS, IN, NOT_IN, GREATER, LESS, GREATER_OR_EQUALS, LESS_OR_EQUALS }

    private final BeanEntityDef def;
    private final Map<?, ?> params;
    private final List<Object[]> conditions = new ArrayList<>();

    public ConditionBuilder(BeanEntityDef def, Map<?, ?> params) {
        this.def = def;
        this.params = params == null ? Collections.emptyMap() : params;
    }

    /** Adds {@code column <op> params[paramName]}; the column must belong to the entity definition. */
    public ConditionBuilder and(String column, ConditionType type, String paramName) {
        conditions.add(new Object[]{def.column(column), type, paramName});
        return this;
    }

    /** " WHERE ..." (or "") with arguments appended to args; conditions whose parameter is null are dropped. */
    public String toSql(List<Object> args) {
        List<String> parts = new ArrayList<>();
        for (Object[] c : conditions) {
            String clause = clause((String) c[0], (ConditionType) c[1], params.get(c[2]), args);
            if (clause != null) {
                parts.add(clause);
            }
        }
        return parts.isEmpty() ? "" : " WHERE " + String.join(" AND ", parts);
    }

    /**
     * One SQL clause for a trusted column name, or null when the value is null, empty, or an empty IN list.
     * Arrays and collections give IN lists (a scalar with IN means one element).
     */
    public static String clause(String column, ConditionType type, Object value, List<Object> args) {
        if (value == null || "".equals(value)) {
            return null;
        }
        BeanEntityDef.checkIdentifier(column);
        switch (type) {
            case IN:
            case NOT_IN: {
                List<Object> values = asList(value);
                if (values.isEmpty()) {
                    return null;
                }
                values.forEach(v -> args.add(TypeConverter.toDb(v)));
                return column + (type == ConditionType.IN ? " IN (" : " NOT IN (") + String.join(",", Collections.nCopies(values.size(), "?")) + ")";
            }
            case CONTAINS:
                args.add("%" + value + "%");
                return column + " LIKE ?";
            default:
                args.add(TypeConverter.toDb(value));
                return column + " " + operator(type) + " ?";
        }
    }

    private static String operator(ConditionType type) {
        switch (type) {
            case EQUALS: return "=";
            case NOT_EQUALS: return "<>";
            case GREATER: return ">";
            case LESS: return "<";
            case GREATER_OR_EQUALS: return ">=";
            case LESS_OR_EQUALS: return "<=";
            default: throw new IllegalArgumentException(String.valueOf(type));
        }
    }

    public static List<Object> asList(Object value) {
        List<Object> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
        } else if (value instanceof Collection) {
            list.addAll((Collection<?>) value);
        } else {
            list.add(value);
        }
        return list;
    }
}
