/*
 * Wraps a map and derives an item list and an index from it, each created on first access through
 * a PUBLICATION lazy. Under PUBLICATION, concurrent first calls may each compute a value, but only
 * one result is kept. Equality, hash code and text form depend only on the map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemsHolder {
    public final Map itemMap;
    public final Lazy2 items;
    public final Lazy2 index;

    public ItemsHolder(Map map) {
        this.itemMap = map;
        this.items = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new MarkerIndexer(this, (byte) 0));
        this.index = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new MarkerIndexer(this, (byte) 1));
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsHolder)) {
            return false;
        }
        ItemsHolder itemsHolder = (ItemsHolder) obj;
        // The lazy list and index are not compared, so holders over equal maps are equal whether
        // or not either has been computed.
        if (!ContentFactory.equal(this.itemMap, itemsHolder.itemMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemMap.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsHolder(itemMap=" + this.itemMap + ")";
    }
}
