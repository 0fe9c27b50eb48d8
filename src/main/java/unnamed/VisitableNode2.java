/*
 * A tree node that passes itself to the visitor, so the visitor's handling for this type runs.
 */
package unnamed;

public final class VisitableNode2 extends TreeNode {
    @Override
    public final void accept(QueryInfoGenerator visitor) {
        visitor.visit(this);
    }
}
