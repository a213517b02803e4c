// Stand-in for the framework's generic JDBC-backed domain service (CRUD + condition queries) for one entity class.
package com.goldgov.nortalin.base.core.manager.impl;

import com.goldgov.nortalin.base.core.condition.Condition;
import com.goldgov.nortalin.base.core.entity.Entity;
import com.goldgov.nortalin.base.core.entity.valueobject.Creator;
import com.goldgov.nortalin.base.core.entity.valueobject.Modifier;
import com.goldgov.nortalin.base.core.manager.Manager;
import com.goldgov.nortalin.base.core.query.QueryOrder;
import com.goldgov.nortalin.dao.DefaultService;
import com.goldgov.nortalin.dao.TypeConverter;
import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.query.QuerySupport;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.goldgov.nortalin.service.Page;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.annotation.PostConstruct;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.*;

public abstract class BaseManager<K, E> implements Manager<K, E> {

    @Autowired
    protected DefaultService defaultService;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    private final Class<E> entityClass;

    @SuppressWarnings("unchecked")
    protected BaseManager() {
        Class<?>[] args = GenericTypeResolver.resolveTypeArguments(getClass(), BaseManager.class);
        this.entityClass = args == null ? null : (Class<E>) args[1];
    }

    /** Name of the entity definition; also the table name unless the entity carries @TableName. */
    public abstract String entityDefName();

    @PostConstruct
    public void registerEntityDef() {
        if (entityClass == null) {
            throw new IllegalStateException(getClass().getName() + " must extend BaseManager with concrete type arguments");
        }
        defaultService.register(new BeanEntityDef(entityDefName(), entityClass));
    }

    protected BeanEntityDef getEntityDef() {
        return defaultService.getEntityDef(entityDefName());
    }

    @Override
    public List<E> list(Object condition, Page page) {
        BeanEntityDef def = getEntityDef();
        List<Object> args = new ArrayList<>();
        String from = " FROM " + def.getTableName() + where(condition, args);
        String orderBy = orderBy(def, condition);
        if (page == null) {
            return query("SELECT *" + from + orderBy, args);
        }
        int size = page.getPageSize() == null || page.getPageSize() < 1 ? 10 : page.getPageSize();
        int current = page.getCurrentPage() == null || page.getCurrentPage() < 1 ? 1 : page.getCurrentPage();
        long total = count(from, args);
        page.setTotal(total);
        page.setPages((int) ((total + size - 1) / size));
        List<Object> pageArgs = new ArrayList<>(args);
        pageArgs.add(size);
        pageArgs.add((long) (current - 1) * size);
        return query("SELECT *" + from + orderBy + " LIMIT ? OFFSET ?", pageArgs);
    }

    @Override
    public boolean existed(Object condition) {
        List<Object> args = new ArrayList<>();
        return count(" FROM " + getEntityDef().getTableName() + where(condition, args), args) > 0;
    }

    @Override
    public E get(K id) {
        if (id == null) {
            return null;
        }
        BeanEntityDef def = getEntityDef();
        List<E> list = query("SELECT * FROM " + def.getTableName() + " WHERE " + def.getPk().getName() + " = ?",
                new ArrayList<>(List.of(TypeConverter.toDb(id))));
        return list.isEmpty() ? null : list.get(0);
    }

    /** Sets a generated id on the primary-key field when it is empty, inserts, and returns the id. */
    @Override
    public Serializable create(E entity) {
        Field pk = getEntityDef().getPk().getField();
        Object id = getField(entity, pk);
        if (id == null || id.toString().trim().isEmpty()) {
            setField(entity, pk, generateIdValue());
        }
        insert(entity);
        return (Serializable) getField(entity, pk);
    }

    @Override
    public void createWithPK(E entity, Serializable pk) {
        setField(entity, getEntityDef().getPk().getField(), pk);
        insert(entity);
    }

    /** Inserts every entity, generating ids for empty primary keys. The flag is not used. */
    @Override
    public void batchCreate(List<E> entities, boolean flag) {
        if (entities != null) {
            entities.forEach(this::create);
        }
    }

    /** Updates the non-null properties (audit values included) of the row with the entity's primary key. */
    @Override
    public void update(E entity) {
        BeanEntityDef def = getEntityDef();
        BeanEntityDef.Column pk = def.getPk();
        Object id = getField(entity, pk.getField());
        if (id == null) {
            throw new IllegalArgumentException("update() needs a primary key value (" + pk.getProperty() + ")");
        }
        List<String> sets = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (BeanEntityDef.Column c : def.getColumns()) {
            Object v = columnValue(entity, c);
            if (c != pk && v != null) {
                sets.add(c.getName() + " = ?");
                args.add(TypeConverter.toDb(v));
            }
        }
        if (!sets.isEmpty()) {
            args.add(TypeConverter.toDb(id));
            jdbcTemplate.update("UPDATE " + def.getTableName() + " SET " + String.join(", ", sets)
                    + " WHERE " + pk.getName() + " = ?", args.toArray());
        }
    }

    @Override
    public void removeByIds(K[] ids) {
        BeanEntityDef def = getEntityDef();
        List<Object> args = new ArrayList<>();
        String clause = ConditionBuilder.clause(def.getPk().getName(), ConditionType.IN, ids, args);
        if (clause != null) {
            jdbcTemplate.update("DELETE FROM " + def.getTableName() + " WHERE " + clause, args.toArray());
        }
    }

    /** A new 32-character UUID string. */
    @Override
    public Serializable generateIdValue() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Rows whose property equals the value, or is IN it when it is an array/collection (empty gives no rows).
     * {@code orders} is accepted for signature compatibility and not applied.
     */
    protected List<E> listByFieldName(String property, Object value, Object orders) {
        BeanEntityDef def = getEntityDef();
        String col = def.column(property);
        List<Object> args = new ArrayList<>();
        String clause;
        if (value == null) {
            clause = col + " IS NULL";
        } else if (value.getClass().isArray() || value instanceof Collection) {
            clause = ConditionBuilder.clause(col, ConditionType.IN, value, args);
            if (clause == null) {
                return new ArrayList<>();
            }
        } else {
            clause = ConditionBuilder.clause(col, ConditionType.EQUALS, value, args);
        }
        return query("SELECT * FROM " + def.getTableName() + " WHERE " + clause, args);
    }

    // ---- internals ----

    /** " WHERE ..." from the @Condition fields of a condition object (superclasses included), or "". */
    protected String where(Object condition, List<Object> args) {
        if (condition == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (Class<?> c = condition.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Condition a = f.getAnnotation(Condition.class);
                if (a == null || a.ignored() || java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Object v = getField(condition, f);
                if (v == null) {
                    continue;
                }
                String col = BeanEntityDef.checkIdentifier(a.fieldName().isEmpty() ? BeanEntityDef.toColumnName(f.getName()) : a.fieldName());
                if (a.subQuery()) {
                    if (!(v instanceof QuerySupport)) {
                        throw new IllegalArgumentException("subQuery condition " + f.getName() + " needs a QuerySupport");
                    }
                    QuerySupport qs = (QuerySupport) v;
                    parts.add(col + (a.value() == ConditionType.NOT_IN ? " NOT IN (" : " IN (") + qs.getSql() + ")");
                    args.addAll(qs.getParams());
                } else {
                    String clause = ConditionBuilder.clause(col, a.value(), v, args);
                    if (clause != null) {
                        parts.add(clause);
                    }
                }
            }
        }
        return parts.isEmpty() ? "" : " WHERE " + String.join(" AND ", parts);
    }

    /** ORDER BY from the condition's sortBy (a property name, checked against the columns) and order fields. */
    private String orderBy(BeanEntityDef def, Object condition) {
        Object sortBy = fieldValue(condition, "sortBy");
        Object order = fieldValue(condition, "order");
        if (sortBy == null || order == null) {
            return "";
        }
        BeanEntityDef.Column col = def.findColumn(sortBy.toString().trim());
        if (col == null) {
            return "";
        }
        String dir = QueryOrder.SortDirection.descend.name().equals(order.toString()) ? " DESC" : " ASC";
        String pk = def.getPk().getName();
        return " ORDER BY " + col.getName() + dir + (col.getName().equals(pk) ? "" : ", " + pk);
    }

    private static Object fieldValue(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return getField(target, c.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private long count(String from, List<Object> args) {
        Long n = jdbcTemplate.queryForObject("SELECT COUNT(*)" + from, Long.class, args.toArray());
        return n == null ? 0 : n;
    }

    private List<E> query(String sql, List<Object> args) {
        BeanEntityDef def = getEntityDef();
        List<E> result = new ArrayList<>();
        for (Map<String, Object> row : jdbcTemplate.queryForList(sql, args.toArray())) {
            result.add(toEntity(def, row));
        }
        return result;
    }

    /** Row (case-insensitive keys) to entity; Creator/Modifier are always rebuilt from the audit columns. */
    private E toEntity(BeanEntityDef def, Map<String, Object> row) {
        E e = BeanUtils.instantiateClass(entityClass);
        for (BeanEntityDef.Column c : def.getColumns()) {
            if (c.getField() != null && row.containsKey(c.getName())) {
                setField(e, c.getField(), row.get(c.getName()));
            }
        }
        if (e instanceof Entity) {
            Entity<?> en = (Entity<?>) e;
            en.setCreator(new Creator(str(row.get("create_user_id")), str(row.get("create_user_name")),
                    (Date) TypeConverter.convert(row.get("create_time"), Date.class)));
            en.setModifier(new Modifier(str(row.get("last_modify_user_id")), str(row.get("last_modify_user_name")),
                    (Date) TypeConverter.convert(row.get("last_modify_time"), Date.class)));
        }
        return e;
    }

    private void insert(E entity) {
        BeanEntityDef def = getEntityDef();
        List<String> cols = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (BeanEntityDef.Column c : def.getColumns()) {
            Object v = columnValue(entity, c);
            if (v == null && "create_time".equalsIgnoreCase(c.getName())) {
                v = new Date();
            }
            if (v != null) {
                cols.add(c.getName());
                args.add(TypeConverter.toDb(v));
            }
        }
        jdbcTemplate.update("INSERT INTO " + def.getTableName() + " (" + String.join(", ", cols) + ") VALUES ("
                + String.join(", ", Collections.nCopies(cols.size(), "?")) + ")", args.toArray());
    }

    /** The field value; for an audit column whose value is null, the value from the entity's Creator/Modifier. */
    private Object columnValue(E entity, BeanEntityDef.Column c) {
        Object v = c.getField() == null ? null : getField(entity, c.getField());
        if (v != null || !(entity instanceof Entity) || !BeanEntityDef.AUDIT_COLUMNS.contains(c.getName().toLowerCase(Locale.ROOT))) {
            return v;
        }
        Creator cr = ((Entity<?>) entity).getCreator();
        Modifier m = ((Entity<?>) entity).getModifier();
        switch (c.getName().toLowerCase(Locale.ROOT)) {
            case "create_user_id": return cr == null ? null : cr.getCreateUserId();
            case "create_user_name": return cr == null ? null : cr.getCreateUserName();
            case "create_time": return cr == null ? null : cr.getCreateTime();
            case "last_modify_user_id": return m == null ? null : m.getModifyUserId();
            case "last_modify_user_name": return m == null ? null : m.getModifyUserName();
            default: return m == null ? null : m.getModifyTime();
        }
    }

    private static String str(Object v) {
        return (String) TypeConverter.convert(v, String.class);
    }

    private static Object getField(Object target, Field f) {
        try {
            f.setAccessible(true);
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, Field f, Object value) {
        try {
            f.setAccessible(true);
            f.set(target, TypeConverter.convert(value, f.getType()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
