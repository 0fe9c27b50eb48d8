/*
 * Pairs a list of items with an ItemSource in two final public fields.
 */
package unnamed;

import java.util.List;

public final class ItemList6 {
    public final List items;
    public final ItemSource source;

    public ItemList6(List items, ItemSource source) {
        this.items = items;
        this.source = source;
    }
}
