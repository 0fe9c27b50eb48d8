/*
 * Block tree nodes whose parent must itself be a block; any other parent, including null, goes to
 * MultiRoleCallback.throwIllegalArgument.
 */
package unnamed;

public abstract class Block extends TreeNode {
    @Override
    public final TreeNode c() {
        return (Block) a;
    }

    @Override
    public final void d(TreeNode parent) {
        if (parent instanceof Block) {
            this.a = parent;
            return;
        }
        MultiRoleCallback.throwIllegalArgument("Parent of block must also be block (can not be inline)");
    }
}
