// Stand-in for the framework's "increment a field by one" SET fragment.
package com.goldgov.nortalin.dao.sqlbuilder.template.update.impl;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;
import com.goldgov.nortalin.dao.sqlbuilder.template.update.UpdateFragmentTemplate;

import java.util.List;

public class FieldIncrease implements UpdateFragmentTemplate {
    private final String property;

    public FieldIncrease(String property) {
        this.property = property;
    }

    @Override
    public String toSql(BeanEntityDef def, List<Object> args) {
        String col = def.column(property);
        return col + " = " + col + " + 1";
    }
}
