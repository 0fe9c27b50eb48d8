/*
 * Double dispatch: accept passes this node to the visitor's visitNode method.
 */
package unnamed;

public final class VisitableNode extends VisitableBase {
    @Override
    public final void accept(ElementVisitor visitor) {
        visitor.visitNode(this);
    }
}
