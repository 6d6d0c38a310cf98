/*
 * Callback for tree changes, given the parent, a child index, the old children and the new child,
 * and for typed results paired with a Lottie value callback.
 */
package app.data;

import app.model.TreeNode;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface TreeVisitor {
    void onTreeUpdate(TreeNode parent, int index, List<TreeNode> oldChildren, TreeNode newChild);

    <T> void onResult(T result, LottieValueCallback callback);
}
