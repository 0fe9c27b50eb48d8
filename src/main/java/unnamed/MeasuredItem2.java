/*
 * Represents one measured item of a lazy layout: its index, key, placeables, sizes and spacing.
 * The constructor takes the largest placeable size on each axis and packs the two maxima into
 * initialOffset. setPlacement, or c, which forwards to it, records the item's position packed into
 * currentOffset and derives the scroll bounds. The remaining overrides expose these values through
 * txd.
 */
package unnamed;

import java.util.List;

public final class MeasuredItem2 implements txd {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean vertical;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int startSpacing;
    public final int endSpacing;
    public final Object contentType;
    public final mxd parentData;
    public final long animationKey;
    public final int maxCrossAxisSize;
    public final int totalSize;
    public final long initialOffset;
    public boolean lane = true;
    public long currentOffset;
    /**
     * Holds Integer.MIN_VALUE from construction until setPlacement or c assigns it.
     */
    public int targetOffset;
    public int scrollOffset;
    public int scrollEnd;
    public boolean visible;

    public MeasuredItem2(
            int index,
            Object key,
            List placeables,
            boolean vertical,
            int offset,
            int crossAxisSize,
            int mainAxisSize,
            int startSpacing,
            int endSpacing,
            Object contentType,
            mxd parentData,
            long animationKey) {
        super();
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.contentType = contentType;
        this.parentData = parentData;
        this.animationKey = animationKey;
        // Takes the largest b over all placeables when vertical, or a otherwise; an empty list
        // gives 0. Example: vertical with b values 10, 30, 20 gives 30.
        int maxNonOffsetCrossAxis = 0;
        if (placeables.isEmpty()) {
            maxNonOffsetCrossAxis = 0;
        } else {
            arj firstPlaceable = (arj) placeables.get(0);
            maxNonOffsetCrossAxis = this.vertical ? firstPlaceable.b : firstPlaceable.a;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    arj placeable = (arj) this.placeables.get(i);
                    int placeableCrossAxisSize = this.vertical ? placeable.b : placeable.a;
                    if (placeableCrossAxisSize > maxNonOffsetCrossAxis) {
                        maxNonOffsetCrossAxis = placeableCrossAxisSize;
                    }
                    if (i == lastIndex) break;
                    ++i;
                }
            }
        }
        this.maxCrossAxisSize = maxNonOffsetCrossAxis;
        int totalSize = this.maxCrossAxisSize + offset;
        // offset is used only here; the sum is clamped at 0, so a maximum of 30 with offset -40
        // gives totalSize 0.
        this.totalSize = totalSize < 0 ? 0 : totalSize;
        List placeables2 = this.placeables;
        boolean isEmpty = placeables2.isEmpty();
        int maxNonOffsetCrossAxis2 = 0;
        // The second pass reads the opposite field, a when vertical, and its maximum is kept only
        // inside initialOffset.
        if (!isEmpty) {
            arj firstPlaceable = (arj) placeables2.get(0);
            maxNonOffsetCrossAxis2 = this.vertical ? firstPlaceable.a : firstPlaceable.b;
            int _lastIndex = placeables2.size() - 1;
            int i2 = 1;
            if (1 <= _lastIndex) {
                while (true) {
                    arj placeable = (arj) placeables2.get(i2);
                    int placeableCrossAxisSize = this.vertical ? placeable.a : placeable.b;
                    if (placeableCrossAxisSize > maxNonOffsetCrossAxis2) {
                        maxNonOffsetCrossAxis2 = placeableCrossAxisSize;
                    }
                    if (i2 == _lastIndex) break;
                    ++i2;
                }
            }
        }
        this.targetOffset = Integer.MIN_VALUE;
        long maxNonOffset = this.maxCrossAxisSize;
        long maxNonOffsetMainAxis = maxNonOffsetCrossAxis2;
        // Both sizes packed into one long, one in the high and one in the low 32 bits.
        this.initialOffset = this.vertical ? (maxNonOffsetMainAxis << 32) | (maxNonOffset & 0xFFFFFFFFL) : (maxNonOffset << 32) | (maxNonOffsetMainAxis & 0xFFFFFFFFL);
    }

    /**
     * Reads the high half when horizontal and the low half when vertical; the int cast keeps the
     * low 32 bits.
     */
    public final int offsetOf(long offset) {
        return (int)(!this.vertical ? offset >> 32 : offset & 0xFFFFFFFFL);
    }

    /**
     * Example: startSpacing 8, endSpacing 4 and targetOffset 100 give scrollOffset -8 and
     * scrollEnd 104.
     */
    public final void setPlacement(int n, int n2, int targetOffset) {
        this.targetOffset = targetOffset;
        this.scrollOffset = -this.startSpacing;
        this.scrollEnd = targetOffset + this.endSpacing;
        // Both coordinates packed into one long, x in the high 32 bits.
        this.currentOffset =
            this.vertical ? (long)n2 << 32 | (long)n & 0xFFFFFFFFL :
            (long)n << 32 | (long)n2 & 0xFFFFFFFFL;
    }

    @Override
    public void c(int n, int n2, int n3, int n4) {
        // The fourth argument becomes targetOffset when vertical, the third otherwise.
        this.setPlacement(n, n2, this.vertical ? n4 : n3);
    }

    @Override
    public int d() {
        return this.placeables.size();
    }

    @Override
    public int e() {
        return this.mainAxisSize;
    }

    @Override
    public long f() {
        return this.animationKey;
    }

    @Override
    public boolean g() {
        return this.vertical;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public int h() {
        return this.totalSize;
    }

    @Override
    public Object i(int n) {
        // Delegates to r() on the placeable at index n; an out-of-range n throws, as List.get
        // does.
        return ((arj) this.placeables.get(n)).r();
    }

    public final int getCurrentOffset() {
        // Because setPlacement swaps the halves by orientation, this returns the n passed there in
        // both orientations; for example, horizontal setPlacement(5, 7, t) stores (5 << 32) | 7
        // and this returns 5.
        return (int)(!this.vertical ? this.currentOffset >> 32 : this.currentOffset & 0xFFFFFFFFL);
    }

    @Override
    public void j() {
        // Only ever sets visible to true; nothing in this class clears it.
        this.visible = true;
    }

    @Override
    public long k(int n) {
        // The argument is ignored; the packed currentOffset is returned.
        return this.currentOffset;
    }

    @Override
    public int l() {
        return this.crossAxisSize;
    }
}
