/*
 * Filter state wrapping an item id, with equality, hash and string form all taken from that id;
 * two ErrorItems are equal exactly when their ids are equal.
 */
package unnamed;

public final class ErrorItem implements FilterState {
    public final Object itemId;

    public ErrorItem(Object itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorItem) {
            // itemId must be non-null, since equals and hashCode call it directly.
            return this.itemId.equals(((ErrorItem) obj).itemId);
        }
        return false;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormats.wrap(this.itemId, "Error(itemId=", ")");
    }
}
