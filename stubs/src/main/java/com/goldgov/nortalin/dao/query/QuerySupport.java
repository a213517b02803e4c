// Stand-in for the framework's sub-query holder: SQL selecting one column, with its '?' parameters.
package com.goldgov.nortalin.dao.query;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Getter
@EqualsAndHashCode
@ToString
public class QuerySupport {
    private final String sql;
    private final List<Object> params;

    public QuerySupport(String sql, List<Object> params) {
        this.sql = sql;
        this.params = params == null ? new ArrayList<>() : params;
    }
}
