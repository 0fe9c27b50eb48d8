/*
 * Splits a row into equal slots for count items placed one after another from the end of the given
 * bounds. Each slot is narrowed by padding on both sides. firstBounds spans from the original
 * start to the end of the last slot. trackBounds is the original bounds narrowed by the same
 * padding.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLayout {
    public final RowLayout firstBounds;
    public final RowLayout trackBounds;
    public final int count;
    public final ArrayList items;

    public ItemLayout(RowLayout bounds, int count, float itemSize, float padding) {
        this.count = count;
        float start = bounds.start;
        float end = bounds.end;
        // With count 0 this is just the original start and end; a negative count makes the
        // ArrayList constructor below throw IllegalArgumentException.
        this.firstBounds = new RowLayout(start, ((float) count) * itemSize + end);
        ArrayList arrayList = new ArrayList(count);
        int i = 0;
        // one padded range per item, laid out one after another from the end of the bounds
        while (i < count) {
            float itemStart = (((float) i) * itemSize) + end;
            // Example: end 10, itemSize 20, padding 2 gives item 0 at 12 to 28 and item 1 at 32 to
            // 48.
            arrayList.add(new RowLayout(itemStart + padding, (itemStart + itemSize) - padding));
            i++;
        }
        this.items = arrayList;
        this.trackBounds = new RowLayout(start + padding, end - padding);
    }

    public final RowLayout getTrackBounds() {
        return this.trackBounds;
    }

    public final RowLayout getFirstBounds() {
        return this.firstBounds;
    }

    /**
     * The flags argument is ignored.
     */
    public ItemLayout(RowLayout bounds, int count, float itemSize, float padding, int flags) {
        this(bounds, count, itemSize, padding);
    }
}
