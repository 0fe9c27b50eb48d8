/*
 * A visitable node holding a text value that hands itself to the visitor's visit method.
 */
package unnamed;

public final class TextAnnotation extends AbstractVisitable {

    @Override
    public final void accept(NotificationsViewModel visitor) {
        visitor.visit(this);
    }

    public String text;
}
