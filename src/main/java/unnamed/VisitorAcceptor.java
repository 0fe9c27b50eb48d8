/*
 * Double-dispatch node: accept passes this node to the visitor's visit method.
 */
package unnamed;

public final class VisitorAcceptor extends VisitableNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
