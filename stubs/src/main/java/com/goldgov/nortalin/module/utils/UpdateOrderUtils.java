// Stand-in for the framework's UpdateOrderUtils: moves a record to a target record's place among its siblings.
package com.goldgov.nortalin.module.utils;

import com.goldgov.nortalin.dao.sqlbuilder.ConditionBuilder;

import java.io.Serializable;

public final class UpdateOrderUtils {

    private UpdateOrderUtils() {
    }

    /**
     * Puts source at target's order: siblings of target with order >= target's are shifted by one,
     * then source takes target's old order. A null or blank targetId, or source == target, leaves
     * the order unchanged (the executor offers no way to find the last position).
     */
    public static <T> void updateOrder(String sourceId, String targetId, OrderExecutor<T> executor) {
        if (sourceId == null || targetId == null || targetId.trim().isEmpty() || sourceId.equals(targetId)) {
            return;
        }
        T target = executor.getObject(targetId);
        if (target == null || executor.getObject(sourceId) == null) {
            return;
        }
        Integer order = executor.getOrder(target);
        if (order == null) {
            order = 0;
        }
        executor.updateTarget(executor.getParentId(target), order, ConditionBuilder.ConditionType.GREATER_OR_EQUALS);
        executor.updateSource(sourceId, order);
    }

    public abstract static class OrderExecutor<T> {

        public abstract T getObject(Serializable id);

        public abstract Integer getOrder(T obj);

        public abstract String getParentId(T obj);

        /** Shifts by one the order of the records under parentId whose order matches (type, order). */
        public abstract void updateTarget(String parentId, Integer order, ConditionBuilder.ConditionType type);

        public abstract void updateSource(String id, Integer order);
    }
}
