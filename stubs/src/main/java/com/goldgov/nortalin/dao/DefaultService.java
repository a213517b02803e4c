// Stand-in for the framework's low-level data service: entity-definition registry plus statement execution via JdbcTemplate.
package com.goldgov.nortalin.dao;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;
import com.goldgov.nortalin.dao.sqlbuilder.SqlStatement;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class DefaultService {
    private final Map<String, BeanEntityDef> defs = new ConcurrentHashMap<>();

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public void register(BeanEntityDef def) {
        defs.put(def.getName(), def);
    }

    public BeanEntityDef getEntityDef(String name) {
        BeanEntityDef def = defs.get(name);
        if (def == null) {
            throw new IllegalArgumentException("No entity definition registered: " + name);
        }
        return def;
    }

    public boolean exist(SqlStatement select) {
        Long n = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + select.getSql() + ") t_exist", Long.class, select.getArgs().toArray());
        return n != null && n > 0;
    }

    public int executeUpdate(SqlStatement statement) {
        return jdbcTemplate.update(statement.getSql(), statement.getArgs().toArray());
    }

    /** UPDATE the row whose pk equals values[pkProperty], setting every other key of values (keys are properties). */
    public int update(String entityDefName, String pkProperty, Map<?, ?> values) {
        BeanEntityDef def = getEntityDef(entityDefName);
        String pkCol = def.column(pkProperty);
        Object pk = values.get(pkProperty);
        if (pk == null) {
            throw new IllegalArgumentException("No value for key " + pkProperty);
        }
        List<String> sets = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (Map.Entry<?, ?> e : values.entrySet()) {
            if (!pkProperty.equals(e.getKey())) {
                sets.add(def.column(String.valueOf(e.getKey())) + " = ?");
                args.add(TypeConverter.toDb(e.getValue()));
            }
        }
        if (sets.isEmpty()) {
            return 0;
        }
        args.add(TypeConverter.toDb(pk));
        return jdbcTemplate.update("UPDATE " + def.getTableName() + " SET " + String.join(", ", sets) + " WHERE " + pkCol + " = ?", args.toArray());
    }

    /** DELETE the rows whose property column is one of values. */
    public int delete(String entityDefName, String property, Object[] values) {
        BeanEntityDef def = getEntityDef(entityDefName);
        List<Object> args = new ArrayList<>();
        String clause = ConditionBuilder.clause(def.column(property), ConditionBuilder.ConditionType.IN, values, args);
        if (clause == null) {
            return 0;
        }
        return jdbcTemplate.update("DELETE FROM " + def.getTableName() + " WHERE " + clause, args.toArray());
    }
}
