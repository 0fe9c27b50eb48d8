/*
 * Visitor element whose accept hands itself to visitor.visitItem.
 */
package unnamed;

public final class ItemVisitable extends AbstractVisitable {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitItem(this);
    }
}
