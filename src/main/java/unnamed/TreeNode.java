/*
 * Doubly linked tree node: each node knows its parent, its first and last child and both siblings,
 * and appendChild and detach keep these links consistent. Subclasses supply accept for visitors
 * and may override describe, whose text toString wraps as SimpleName{...}.
 */
package unnamed;

public abstract class TreeNode {
    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode previousSibling = null;
    public TreeNode nextSibling = null;

    public final void appendChild(TreeNode treeNode) {
        // Detaching first lets a node that is already in a tree move here without leaving stale
        // links. Appending a node to its current parent moves it to the end.
        treeNode.detach();
        treeNode.setParent(this);
        TreeNode treeNode2 = this.lastChild;
        if (treeNode2 != null) {
            treeNode2.nextSibling = treeNode;
            treeNode.previousSibling = treeNode2;
            this.lastChild = treeNode;
            return;
        }
        this.firstChild = treeNode;
        this.lastChild = treeNode;
    }

    public abstract void accept(NodeVisitor visitor);

    public String describe() {
        return "";
    }

    public final void detach() {
        // A node with no previous sibling is its parent's first child, so the parent's firstChild
        // moves to the next sibling; the mirror case updates lastChild. Detaching an only child
        // leaves both of the parent's links null.
        TreeNode treeNode = this.previousSibling;
        if (treeNode != null) {
            treeNode.nextSibling = this.nextSibling;
        } else {
            TreeNode treeNode2 = this.parent;
            if (treeNode2 != null) {
                treeNode2.firstChild = this.nextSibling;
            }
        }
        TreeNode treeNode3 = this.nextSibling;
        if (treeNode3 != null) {
            treeNode3.previousSibling = this.previousSibling;
        } else {
            TreeNode treeNode4 = this.parent;
            if (treeNode4 != null) {
                treeNode4.lastChild = this.previousSibling;
            }
        }
        this.parent = null;
        this.nextSibling = null;
        this.previousSibling = null;
    }

    public TreeNode getParent() {
        return this.parent;
    }

    public void setParent(TreeNode treeNode) {
        this.parent = treeNode;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
