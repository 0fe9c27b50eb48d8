/*
 * Measured item that packs its first two constructor ints into one long measured size, the first
 * in the high 32 bits and the second in the low. Both variant branches pack the same way, and
 * getMinIntrinsicWidth returns Integer.MIN_VALUE for every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeLayoutNode extends MeasuredItem {
    public final int variant;

    public RangeLayoutNode(int i, int i2, int i3) {
        super();
        this.variant = i3;
        switch (i3) {
            case 1:
                // For example, i 3 and i2 5 give 0x0000000300000005. The mask keeps a negative i2
                // out of the high half, so i2 -1 sets only the low 32 bits.
                long ownerScope = i2 & 0xffffffffL | (long) i << 32;
                setMeasuredSize(ownerScope);
                break;
            default:
                long packedValue = i2 & 0xffffffffL | (long) i << 32;
                setMeasuredSize(packedValue);
                break;
        }
    }

    private final void updateRange(long packedValue, float convertUnits, Function1 layoutDirection) {
    }

    private final void resetRange(long packedValue, float convertUnits, Function1 layoutDirection) {
    }

    @Override
    public final void layoutItem(long surfaceDimensions, float canvasDensity, Function1 layoutDirection) {
        int variant = this.variant;
    }

    @Override
    public final int getMinIntrinsicWidth(LayoutLine line) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }
}
