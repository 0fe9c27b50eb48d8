/*
 * Wraps an ArrayList so it can be iterated, compared and hashed by content: two ItemLists are
 * equal when their lists hold equal elements in the same order, and the hash is the list's hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends ItemListBase implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemList) {
            return ((ItemList) obj).items.equals(this.items);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
