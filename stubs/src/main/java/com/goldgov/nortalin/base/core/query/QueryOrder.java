// Stand-in for the framework's query-order type: only the sort direction enum is used.
package com.goldgov.nortalin.base.core.query;

public class QueryOrder {
    public enum SortDirection { ascend, descend }
}
