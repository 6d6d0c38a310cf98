/*
 * Adds an enabled flag to TreeNode; subclasses must still implement getChildren.
 */
package app.model;

/**
 * 带启用标志的树节点，默认启用。
 */
public abstract class SelectableNode extends TreeNode {

    public boolean enabled = true;

    /** 默认 enabled=true */
    public SelectableNode() {}
}
