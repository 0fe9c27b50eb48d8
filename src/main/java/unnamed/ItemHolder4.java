/*
 * Holds one ComponentHolder, which is set at construction and never reassigned.
 */
package unnamed;

public final class ItemHolder4 {
    public final ComponentHolder item;

    public ItemHolder4(ComponentHolder item) {
        super();
        this.item = item;
    }
}
