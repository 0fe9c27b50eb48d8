/*
 * Visitable whose accept hands this instance to the visitor's visit.
 */
package unnamed;

public final class VisitableAction extends AbstractVisitable {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
