/*
 * Measured group of placeables that records their largest width and height, packs both into
 * sizeKey, and later records where the group was placed. The constructor computes both maxima from
 * items. It then fills mainStart, mainEnd and the two paddings according to the vertical flag, and
 * leaves arrangedPosition at Integer.MIN_VALUE. place or setPosition must run before the position
 * getters give placed values, since packedPosition starts at zero.
 */
package unnamed;

import java.util.List;

public final class LayoutItem implements MeasureResult {
    public int arrangedPosition;
    public boolean invalidated;
    public int startOffset;
    public int endOffset;
    /**
     * Holds the placed x and y packed into one long; which coordinate sits in the high half
     * depends on vertical.
     */
    public long packedPosition;
    public final int index;
    public final Object key;
    public final List items;
    public final boolean vertical;
    public final int padding;
    public final int span;
    public final int scrollOffset;
    public final int spacing;
    public final Object data;
    public final SlotTable spec;
    public final long packedSize;
    public boolean isActive;
    public final int mainAxisStart;
    public final long sizeKey;
    public final int endPadding;
    public final int startPadding;
    public final int mainStart;
    public final int mainEnd;

    public LayoutItem(int index, Object key, List items, boolean vertical,
                      int startPadding, int padding, int span,
                      int scrollOffset, int spacing, Object data,
                      SlotTable spec, long packedSize) {
        this.index = index;
        this.key = key;
        this.items = items;
        this.vertical = vertical;
        this.padding = padding;
        this.span = span;
        this.scrollOffset = scrollOffset;
        this.spacing = spacing;
        this.data = data;
        this.spec = spec;
        this.packedSize = packedSize;
        // isActive starts true, and nothing in this class clears it.
        this.isActive = true;

        // 计算 mainAxisStart（最大主轴尺寸）
        int maxMain;
        // Empty items give 0 for both maxima, so sizeKey, mainStart and mainEnd are all 0.
        if (this.items.isEmpty()) {
            maxMain = 0;
        } else {
            // Every element must be a Placeable, or the cast throws ClassCastException.
            Placeable first = (Placeable) this.items.get(0);
            maxMain = vertical ? first.height : first.width;
            int last = this.items.size() - 1;
            if (last >= 1) {
                // Walks indices 1 through last inclusive. The last >= 1 guard is required because
                // the only exit is i == last.
                for (int i = 1; ; i++) {
                    Placeable p = (Placeable) this.items.get(i);
                    int current = vertical ? p.height : p.width;
                    if (current > maxMain) maxMain = current;
                    if (i == last) break;
                }
            }
        }
        this.mainAxisStart = maxMain;

        // 计算交叉轴尺寸（最大交叉轴尺寸）
        int maxCross;
        if (this.items.isEmpty()) {
            maxCross = 0;
        } else {
            Placeable first = (Placeable) this.items.get(0);
            maxCross = vertical ? first.width : first.height;
            int last = this.items.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    Placeable p = (Placeable) this.items.get(i);
                    int current = vertical ? p.width : p.height;
                    if (current > maxCross) maxCross = current;
                    if (i == last) break;
                }
            }
        }

        // 计算排列位置、sizeKey 和 packedPosition
        this.arrangedPosition = Integer.MIN_VALUE;

        // In both orientations mainStart ends up as the largest width and mainEnd as the largest
        // height; only the padding side differs. For example, items of 10x20 and 30x5 give
        // mainStart 30 and mainEnd 20.
        int pStart;
        if (vertical) {
            // Vertical puts the padding argument at the start, and horizontal puts it at the end.
            this.startPadding = startPadding;
            this.endPadding = 0;
            pStart = this.mainAxisStart;
            mainEnd = pStart;
            mainStart = maxCross;
        } else {
            this.startPadding = 0;
            this.endPadding = startPadding;
            mainEnd = maxCross;
            pStart = this.mainAxisStart;
            mainStart = pStart;
        }
        // Both branches pack the largest width into the high 32 bits and the largest height into
        // the low 32 bits, so the example above gives (30 << 32) | 20.
        sizeKey = vertical ? (((long) pStart & 0xFFFFFFFFL) | (((long) maxCross & 0xFFFFFFFFL) << 32))
                : (((long) pStart << 32) | ((long) maxCross & 0xFFFFFFFFL));
        packedPosition = 0L;
    }

    @Override
    public final void place(int x, int y, int i3, int i4) {
        // Vertical uses the fourth argument as the arranged position, and horizontal uses the
        // third.
        setPosition(x, y, vertical ? i4 : i3);
    }

    @Override
    public final int getMainEnd() {
        return mainEnd;
    }

    @Override
    public final void invalidate() {
        invalidated = true;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final int getStartPadding() {
        return startPadding;
    }

    @Override
    public final int getSpan() {
        return span;
    }

    @Override
    public final long getPackedSize() {
        return packedSize;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int getEndPadding() {
        return endPadding;
    }

    @Override
    public final long getPackedPosition(int index) {
        // The index is ignored, and the single position stored by setPosition is returned.
        return packedPosition;
    }

    @Override
    public final int getPadding() {
        return padding;
    }

    @Override
    public final int getMainStart() {
        return mainStart;
    }

    public final int getMainPosition(long packedPosition) {
        // For a long built by setPosition this yields x in both orientations: the low half when
        // vertical, the high half otherwise.
        long bits = vertical ? packedPosition & 4294967295L : packedPosition >> 32;
        return (int) bits;
    }

    public final int getCrossPosition() {
        long packedPosition = this.packedPosition;

        // Applies the same selection as getMainPosition to the stored position, so it also returns
        // the placed x.
        long bits = vertical ? (packedPosition & 4294967295L) : (packedPosition >> 32);

        return (int) bits;
    }

    public final int getSize() {
        int pPrimary;
        int pSecondary;
        if (vertical) {
            pPrimary = this.mainEnd;
            pSecondary = this.startPadding;
        } else {
            pPrimary = this.mainStart;
            pSecondary = this.endPadding;
        }
        int result = pPrimary + pSecondary;
        // Size is the largest height plus startPadding when vertical, and the largest width plus
        // endPadding otherwise, clamped at 0. For example, vertical with height 20 and padding 8
        // gives 28.
        return (result < 0) ? 0 : result;
    }

    public final void setPosition(int x, int y, int position) {
        this.arrangedPosition = position;
        this.startOffset = -this.scrollOffset;
        // endOffset is the new position plus the fixed spacing, so position 100 with spacing 4
        // gives 104.
        this.endOffset = position + this.spacing;
        // Masking the low coordinate to 32 bits stops a negative value from sign-extending into
        // the other half.
        this.packedPosition = this.vertical
                ? ((long) y << 32) | (4294967295L & x)
                : (4294967295L & y) | ((long) x << 32);
    }
}
