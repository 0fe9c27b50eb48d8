/*
 * Carries a list of items as a ComposeUtils11 subtype, keeping the caller's list reference.
 */
package unnamed;

import java.util.List;

public final class ItemList3 extends ComposeUtils11 {
    public final List items;

    public ItemList3(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }
}
