/*
 * Serializable shelf content made of a required shelf key and an optional pagingAfter string. It
 * never carries impression data, and equality and hashing use both fields.
 */
package unnamed;

@Serializable2
public final class ShelfItems implements ShelfContent {
    public static final UnitSerializerProvider Companion = new UnitSerializerProvider();
    public final String pagingAfter;
    public final ShelfKey shelfKey;

    public ShelfItems(int i, ShelfKey shelfKey, String str) {
        // Bit 1 marks shelfKey, which is required. Bit 2 marks pagingAfter, which is optional. For
        // example, a mask of 1 gives a null pagingAfter, and a mask of 3 keeps the decoded string.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFieldException(i, 1, ShelfItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shelfKey = shelfKey;
        if ((i & 2) == 0) {
            this.pagingAfter = null;
        } else {
            this.pagingAfter = str;
        }
    }

    /**
     * Equivalent to calling the two-argument constructor with a null pagingAfter.
     */
    public ShelfItems(ShelfKey shelfKey) {
        this.shelfKey = shelfKey;
        this.pagingAfter = null;
    }

    public ShelfItems(ShelfKey shelfKey, String str) {
        this.shelfKey = shelfKey;
        this.pagingAfter = str;
    }

    @Override
    public final ShelfKey getShelfKey() {
        return this.shelfKey;
    }

    @Override
    public final AdImpressionData getImpressionData() {
        // Always null for this content type.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfItems)) {
            return false;
        }
        ShelfItems shelfItems = (ShelfItems) obj;
        if (!MiscUtils.safeEquals(this.shelfKey, shelfItems.shelfKey)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.pagingAfter, shelfItems.pagingAfter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, and a null pagingAfter contributes 0.
        int iHashCode = this.shelfKey.hashCode() * 31;
        String str = this.pagingAfter;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Items(shelfKey=" + this.shelfKey + ", pagingAfter=" + this.pagingAfter + ")";
    }
}
