// Stand-in for the framework's built SQL statement: SQL text with '?' placeholders plus its arguments.
package com.goldgov.nortalin.dao.sqlbuilder;

import java.util.List;

public class SqlStatement {
    private final String sql;
    private final List<Object> args;

    public SqlStatement(String sql, List<Object> args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getArgs() {
        return args;
    }

    @Override
    public String toString() {
        return sql + " " + args;
    }
}
