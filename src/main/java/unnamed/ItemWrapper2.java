/*
 * Wraps a value together with a mutable short iteration mark and a fixed hit count. Equality and
 * hashing cover all three fields, so updating iterationMark on an instance stored in a hash-based
 * collection changes the results of its equals and hashCode.
 */
package unnamed;

public final class ItemWrapper2 {
    public final Object value;
    public short iterationMark;
    public final int cellHits;

    public ItemWrapper2(Object v, short iterationMark, int cellHits) {
        this.value = v;
        this.iterationMark = iterationMark;
        this.cellHits = cellHits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemWrapper2)) {
            return false;
        } else {
            ItemWrapper2 wrapper = (ItemWrapper2) other;
            if (!MiscUtils.safeEquals(this.value, wrapper.value)) {
                return false;
            } else if (this.iterationMark != wrapper.iterationMark) {
                return false;
            } else {
                return this.cellHits == wrapper.cellHits;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object item = this.value;
        int result;
        if (item == null) {
            result = 0;
        } else {
            result = item.hashCode();
        }

        // Standard 31-multiplier chain. For example, value hash 5, mark 2 and hits 3 give ((5 *
        // 31) + 2) * 31 + 3 = 4870.
        result *= 31;
        result = (result + Short.hashCode(this.iterationMark)) * 31;
        return (result + Integer.hashCode(this.cellHits));
    }

    @Override
    public final String toString() {
        short mark = this.iterationMark;
        StringBuilder builder = new StringBuilder("ItemWrapper(v=").append(this.value).append(", iterationMark=").append(mark)
                .append(", cellHits=");
        return StringHelpers.k(this.cellHits, ")", builder);
    }
}
