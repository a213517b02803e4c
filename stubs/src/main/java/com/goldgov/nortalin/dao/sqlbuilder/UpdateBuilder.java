// Stand-in for the framework's UPDATE builder: SET from fragment templates, WHERE from params-map conditions.
package com.goldgov.nortalin.dao.sqlbuilder;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.template.update.UpdateFragmentTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UpdateBuilder {
    private final BeanEntityDef def;
    private final UpdateFragmentTemplate[] templates;
    private final ConditionBuilder where;

    public UpdateBuilder(BeanEntityDef def, Map<?, ?> params, UpdateFragmentTemplate[] templates) {
        this.def = def;
        this.templates = templates == null ? new UpdateFragmentTemplate[0] : templates;
        this.where = new ConditionBuilder(def, params);
    }

    public ConditionBuilder where(String column, ConditionBuilder.ConditionType type, String paramName) {
        return where.and(column, type, paramName);
    }

    public SqlStatement build() {
        if (templates.length == 0) {
            throw new IllegalStateException("UpdateBuilder needs at least one SET fragment");
        }
        List<Object> args = new ArrayList<>();
        List<String> sets = new ArrayList<>();
        for (UpdateFragmentTemplate t : templates) {
            sets.add(t.toSql(def, args));
        }
        String sql = "UPDATE " + def.getTableName() + " SET " + String.join(", ", sets) + where.toSql(args);
        return new SqlStatement(sql, args);
    }
}
