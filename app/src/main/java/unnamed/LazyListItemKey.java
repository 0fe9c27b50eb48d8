/*
 * Pairs any item with a string key as a value object: two keys are equal only when both the items
 * and the keys are equal, and the hash mixes the same two fields, so equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemKey {
    public final Object item;
    public final String key;

    public LazyListItemKey(Object item, String key) {
        this.item = item;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyListItemKey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.item, ((LazyListItemKey) other).item)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.key, ((LazyListItemKey) other).key);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null item and key even though
        // equals tolerates nulls. Example: item hash 2 and key hash 3 give 2 * 31 + 3 = 65.
        int itemHash = this.item.hashCode();
        return itemHash * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyListItem(item=" + this.item + ", key=" + this.key + ")";
    }
}
