/*
 * Placeholder list item identified only by its itemId. equals, hashCode and toString all defer to
 * that id, so two LoadingItems with equal ids count as the same entry in sets and maps.
 */
package unnamed;

public final class LoadingItem implements ItemIdProvider {
    public final Object itemId;

    public LoadingItem(Object itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadingItem) {
            // A null itemId makes equals and hashCode throw NullPointerException.
            if (this.itemId.equals(
                    ((LoadingItem) other).itemId
            )) return true;
        }

        return false;
    }

    @Override
    public Object getItemId() {
        return this.itemId;
    }

    public int hashCode() {
        return this.itemId.hashCode();
    }

    public String toString() {
        return Utils2.concatWithObject("Loading(itemId=", this.itemId, ")");
    }
}
