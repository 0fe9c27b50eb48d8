/*
 * Holds a set of measured items with the data needed to place them. The constructor caches the
 * largest main-axis size among the items and a minimum size clamped at zero. positionItems walks
 * the items in order and places each at the start position that layout.second gives for its
 * running span offset.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final MeasuredItem[] chunks;
    public final int count;
    public final int maxSize;
    public final int minSize;
    public final int offset;
    public final IntArrayPair layout;
    public final List sizes;
    public final boolean reversed;

    public ChunkLayout(int count2, MeasuredItem[] chunksValue, IntArrayPair boundaries, List estimatedSizes, boolean reversed2, int offsetValue) {
        this.count = count2;
        this.chunks = chunksValue;
        this.layout = boundaries;
        this.sizes = estimatedSizes;
        this.reversed = reversed2;
        this.offset = offsetValue;
        int max = 0;
        for (MeasuredItem chunk : chunksValue) {
            max = Math.max(max, chunk.mainAxisSize);
        }
        this.maxSize = max;
        // Example: maxSize 40 with offset -50 gives 0 rather than -10.
        this.minSize = Math.max(0, this.maxSize + this.offset);
    }

    public final MeasuredItem[] positionItems(int widthSpec, int heightSpec, int height) {
        int index = 0;
        int offset2 = 0;
        for (MeasuredItem child : this.chunks) {
            int i2 = index + 1;
            int estimatedSize = (int) ((GridItemSpan) this.sizes.get(index)).packedValue;
            int i3 = this.layout.second[offset2];
            int i4 = this.count;
            boolean z = this.reversed;
            // When reversed is set, count and the running offset swap argument places.
            child.position(widthSpec, i3, heightSpec, height, z ? i4 : offset2, z ? offset2 : i4);
            // Example: spans 1 then 2 place the items at layout.second[0] and layout.second[1],
            // and leave the running offset at 3.
            offset2 += estimatedSize;
            index = i2;
        }
        return this.chunks;
    }
}
