/*
 * Holds one ItemSource, fixed at construction in a final field.
 */
package unnamed;

public final class ItemHolder3 {

    public final ItemSource source;

    public ItemHolder3(ItemSource source) {
        this.source = source;
    }
}
