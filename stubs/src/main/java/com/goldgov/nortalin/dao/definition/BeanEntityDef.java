// Stand-in for the framework's entity definition: table and column metadata derived by reflection on an entity class.
package com.goldgov.nortalin.dao.definition;

import com.goldgov.nortalin.base.core.annotation.POProperty;
import com.goldgov.nortalin.base.core.annotation.TableName;
import com.goldgov.nortalin.base.core.entity.Entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.regex.Pattern;

public class BeanEntityDef {
    /** Audit columns held by Entity's Creator/Modifier unless the entity declares the fields itself. */
    public static final List<String> AUDIT_COLUMNS = List.of("create_user_id", "create_user_name", "create_time",
            "last_modify_user_id", "last_modify_user_name", "last_modify_time");
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /** One persisted column; {@code field} is null for an audit column carried by Creator/Modifier. */
    public static class Column {
        private final String name;
        private final String property;
        private final Field field;

        Column(String name, String property, Field field) {
            this.name = name;
            this.property = property;
            this.field = field;
        }

        public String getName() {
            return name;
        }

        public String getProperty() {
            return property;
        }

        public Field getField() {
            return field;
        }
    }

    private final String name;
    private final String tableName;
    private final Class<?> entityClass;
    private final List<Column> columns;
    private final Column pk;

    public BeanEntityDef(String name, Class<?> entityClass) {
        this.name = name;
        this.entityClass = entityClass;
        TableName tn = entityClass.getAnnotation(TableName.class);
        this.tableName = checkIdentifier(tn != null ? tn.value() : name);
        List<Column> cols = new ArrayList<>();
        Column pkCol = null;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = entityClass; c != null && c != Entity.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        Column firstOwn = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                POProperty po = f.getAnnotation(POProperty.class);
                String property = po != null ? po.name() : f.getName();
                Column col = new Column(toColumnName(property), property, f);
                cols.add(col);
                if (po != null && pkCol == null) {
                    pkCol = col;
                }
                if (c == entityClass && firstOwn == null) {
                    firstOwn = col;
                }
            }
        }
        if (cols.isEmpty()) {
            throw new IllegalArgumentException("No persistent fields on " + entityClass.getName());
        }
        this.pk = pkCol != null ? pkCol : firstOwn != null ? firstOwn : cols.get(0);
        for (String audit : AUDIT_COLUMNS) {
            if (cols.stream().noneMatch(c -> c.name.equalsIgnoreCase(audit))) {
                cols.add(new Column(audit, toProperty(audit), null));
            }
        }
        this.columns = Collections.unmodifiableList(cols);
    }

    public String getName() {
        return name;
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public Column getPk() {
        return pk;
    }

    /** Finds a column by property name, field name or column name (case-insensitive); null if unknown. */
    public Column findColumn(String nameOrProperty) {
        if (nameOrProperty == null) {
            return null;
        }
        for (Column c : columns) {
            if (c.property.equals(nameOrProperty) || (c.field != null && c.field.getName().equals(nameOrProperty))) {
                return c;
            }
        }
        String snake = toColumnName(nameOrProperty);
        for (Column c : columns) {
            if (c.name.equalsIgnoreCase(nameOrProperty) || c.name.equalsIgnoreCase(snake)) {
                return c;
            }
        }
        return null;
    }

    /** Like findColumn, but fails for unknown names. Returns the column name. */
    public String column(String nameOrProperty) {
        Column c = findColumn(nameOrProperty);
        if (c == null) {
            throw new IllegalArgumentException("Unknown column/property '" + nameOrProperty + "' for " + name);
        }
        return c.name;
    }

    /** camelCase to snake_case: "orgName" -> "org_name", "kUserId" -> "k_user_id". */
    public static String toColumnName(String property) {
        StringBuilder sb = new StringBuilder();
        for (char ch : property.toCharArray()) {
            if (Character.isUpperCase(ch)) {
                if (sb.length() > 0) {
                    sb.append('_');
                }
                sb.append(Character.toLowerCase(ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static String toProperty(String column) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char ch : column.toLowerCase(Locale.ROOT).toCharArray()) {
            if (ch == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(ch) : ch);
                up = false;
            }
        }
        return sb.toString();
    }

    public static String checkIdentifier(String s) {
        if (s == null || !IDENTIFIER.matcher(s).matches()) {
            throw new IllegalArgumentException("Invalid SQL identifier: " + s);
        }
        return s;
    }
}
