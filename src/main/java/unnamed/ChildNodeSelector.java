/*
 * Picks child nodes from a TreeNode's own left and right fields, and passes both constructor nodes
 * unchanged to NodeSelector.
 */
package unnamed;

public final class ChildNodeSelector
extends NodeSelector {
    public ChildNodeSelector(TreeNode first, TreeNode second) {
        super(first, second);
    }

    @Override
    public final TreeNode getLeft(TreeNode node) {
        return node.left;
    }

    @Override
    public final TreeNode getRight(TreeNode node) {
        return node.right;
    }
}
