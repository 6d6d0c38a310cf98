package app.model;

import java.util.List;

/**
 * 树模型基类节点。
 */
public abstract class TreeNode {

    /**
     * 当前节点的直接子节点列表。
     */
    public abstract List<TreeNode> getChildren();
}
