package app.data;

import app.values.ValueCallback;

import java.util.List;

/**
 * Receives child replacements within a tree and typed results.
 */
public interface TreeVisitor {
    void onTreeUpdate(TreeNode parent, int index, List<TreeNode> oldChildren, TreeNode newChild);

    <T> void onResult(T result, ValueCallback callback);
}
