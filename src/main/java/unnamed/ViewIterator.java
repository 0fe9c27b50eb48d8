/*
 * Iterator over a ViewTraversal: next returns the current node itself when kind is 0 and the
 * node's value for every other kind.
 */
package unnamed;

public final class ViewIterator extends ViewIteratorBase {
    public final byte kind;

    public ViewIterator(ViewTraversal viewTraversal, byte b) {
        super(viewTraversal);
        this.kind = b;
    }

    @Override
    public final Object next() {
        ViewTreeNode viewTreeNode = this.currentNode();
        switch (kind) {
            case 0:
                return viewTreeNode;
            default:
                return viewTreeNode.value;
        }
    }
}
