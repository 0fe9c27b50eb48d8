/*
 * Holds a tagged range over an item whose end may still be unknown, and turns it into a fixed
 * PagingItem once an end can be supplied. The value Integer.MIN_VALUE marks an end that has not
 * been set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public int end;
    public final int start;
    public final String tag;

    public MutableRange(RangeItem item, int start, int end, String tag, int mask) {
        // Bit 8 of mask replaces the tag with an empty string. Bit 4 ignores the given end and
        // stores the unset value Integer.MIN_VALUE.
        this((mask & 8) != 0 ? "" : tag, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    public MutableRange(String tag, int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * An unset end is filled in from defaultEnd. Example: end is MIN_VALUE, so toRange(10) gives a
     * PagingItem ending at 10. If defaultEnd is MIN_VALUE as well, throwIllegalState is called.
     */
    public final PagingItem toRange(int defaultEnd) {
        int end = this.end;
        if (end == Integer.MIN_VALUE) {
            end = defaultEnd;
        }
        if (!(end != Integer.MIN_VALUE)) {
            StateChecks.throwIllegalState("Item.end should be set first");
        }
        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new PagingItem(tag, start, end, item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return MiscUtils.safeEquals(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && MiscUtils.safeEquals(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds the item hash (0 for null), start and end in that order, then adds the tag hash,
        // covering the same four fields equals compares.
        return this.tag.hashCode() + TextHelper.hashCombine(this.end, TextHelper.hashCombine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return TextHelper.appendStringAndChar(sb, this.tag, ')');
    }
}
