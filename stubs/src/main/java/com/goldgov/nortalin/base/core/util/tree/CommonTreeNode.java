// Stand-in for the framework's CommonTreeNode: a JSON-serialisable tree node wrapping one data object.
package com.goldgov.nortalin.base.core.util.tree;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CommonTreeNode<T> {
    private String id;
    private String parentId;
    private String label;
    private Object order;
    private boolean checked;
    private T data;
    private List<CommonTreeNode<T>> children = new ArrayList<>();
}
