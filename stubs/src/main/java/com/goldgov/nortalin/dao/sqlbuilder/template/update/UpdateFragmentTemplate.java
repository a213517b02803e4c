// Stand-in for the framework's UPDATE SET-fragment template.
package com.goldgov.nortalin.dao.sqlbuilder.template.update;

import com.goldgov.nortalin.dao.definition.BeanEntityDef;

import java.util.List;

public interface UpdateFragmentTemplate {
    /** One "col = ..." fragment; any '?' arguments are appended to args. */
    String toSql(BeanEntityDef def, List<Object> args);
}
