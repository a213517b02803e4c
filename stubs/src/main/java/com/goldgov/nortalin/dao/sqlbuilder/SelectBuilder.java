// Stand-in for the framework's SELECT builder over one entity definition.
package com.goldgov.nortalin.dao.sqlbuilder;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectBuilder {
    private final BeanEntityDef def;
    private final ConditionBuilder where;

    public SelectBuilder(BeanEntityDef def, Map<?, ?> params) {
        this.def = def;
        this.where = new ConditionBuilder(def, params);
    }

    public ConditionBuilder where(String column, ConditionBuilder.ConditionType type, String paramName) {
        return where.and(column, type, paramName);
    }

    public SqlStatement build() {
        List<Object> args = new ArrayList<>();
        String sql = "SELECT * FROM " + def.getTableName() + where.toSql(args);
        return new SqlStatement(sql, args);
    }
}
