/*
 * Tree node that hands itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableItem extends TreeNode {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
