/*
 * Double dispatch: accept always routes to the visitor's visitTitle, passing this node.
 */
package unnamed;

/**
 * Node that dispatches itself to a NodeVisitor.
 */
public final class TitleVisitorItem extends VisitableNode {

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visitTitle(this);
    }
}
