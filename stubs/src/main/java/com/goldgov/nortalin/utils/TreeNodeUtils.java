// Stand-in for the framework's utils.TreeNodeUtils: only its tree node type is used by the project.
package com.goldgov.nortalin.utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public final class TreeNodeUtils {

    private TreeNodeUtils() {
    }

    @Data
    public static class Node<T> {
        private String id;
        private String parentId;
        private String label;
        private T data;
        private List<Node<T>> children = new ArrayList<>();
    }
}
