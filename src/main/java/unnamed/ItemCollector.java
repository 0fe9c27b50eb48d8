/*
 * Keeps two lists, items and history; addItem appends callbacks to items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items;
    public final ArrayList history;
    public ItemCollector() {
        super();
        this.items = new ArrayList();
        this.history = new ArrayList();
    }

    /**
     * items is presized from capacity, while history starts from newList(0).
     */
    public ItemCollector(int capacity) {
        super();
        this.items = AtomicHelperBase.newList(capacity);
        this.history = AtomicHelperBase.newList(0);
    }

    public void addItem(ZeroArgCallback item) {
        items.add(item);
    }
}
