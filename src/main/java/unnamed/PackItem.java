/*
 * Wraps a sounds pack model as a keyed list item. Equality and hash come from the pack alone, and
 * the key is the pack's key field.
 */
package unnamed;

public final class PackItem implements KeyedItem {

    public final SoundsPackUiModel pack;

    public PackItem(SoundsPackUiModel pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackItem) {
            SoundsPackUiModel otherPack = ((PackItem) o).pack;
            // Any object that is not a PackItem, null included, is unequal.
            if (this.pack.equals(otherPack)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String getKey() {
        return pack.key;
    }

    @Override
    public final int hashCode() {
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "Pack(value=" + this.pack + ")";
    }
}
