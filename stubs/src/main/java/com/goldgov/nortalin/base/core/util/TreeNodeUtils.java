// Stand-in for the framework's base.core TreeNodeUtils: builds a sorted CommonTreeNode forest from a flat list.
package com.goldgov.nortalin.base.core.util;

import com.goldgov.nortalin.base.core.util.tree.CommonTreeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class TreeNodeUtils {

    private TreeNodeUtils() {
    }

    /**
     * Items whose parent is not in the list become roots. Siblings are sorted by order (nulls
     * last); nodes whose id is in selectedIds are marked checked.
     */
    public static <T> List<CommonTreeNode<T>> formatTreeNode(List<T> list, Function<T, ?> id, Function<T, ?> parentId,
            Function<T, ?> label, Function<T, ?> order, String[] selectedIds) {
        Set<String> selected = selectedIds == null ? new HashSet<>() : new HashSet<>(Arrays.asList(selectedIds));
        Map<String, CommonTreeNode<T>> byId = new LinkedHashMap<>();
        for (T item : list) {
            CommonTreeNode<T> node = new CommonTreeNode<>();
            node.setId(str(id.apply(item)));
            node.setParentId(str(parentId.apply(item)));
            node.setLabel(str(label.apply(item)));
            node.setOrder(order == null ? null : order.apply(item));
            node.setChecked(node.getId() != null && selected.contains(node.getId()));
            node.setData(item);
            byId.putIfAbsent(node.getId(), node);
        }
        List<CommonTreeNode<T>> roots = new ArrayList<>();
        for (CommonTreeNode<T> node : byId.values()) {
            CommonTreeNode<T> parent = node.getParentId() == null ? null : byId.get(node.getParentId());
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                parent.getChildren().add(node);
            }
        }
        sort(roots);
        return roots;
    }

    private static <T> void sort(List<CommonTreeNode<T>> nodes) {
        nodes.sort(Comparator.comparing(CommonTreeNode::getOrder, TreeNodeUtils::compareOrder));
        nodes.forEach(n -> sort(n.getChildren()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareOrder(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static String str(Object o) {
        return o == null ? null : Objects.toString(o);
    }
}
