/*
 * Reads four 15-bit edge values out of one packed long rectangle. Top sits at bits 45–59 and
 * bottom at bits 15–29. Left and right use bits 0–14 and 30–44, and they swap when the sign bit is
 * set and the direction is not Ltr.
 */
package unnamed;

public abstract class PackedRectUtils {
    public static final int Zero = 0;
    public static final long PackedZero = UiHelpers4.packInts(0, 0, 0, 0);

    public static final int unpackLeft(long packedRect, LayoutDirection layoutDirection) {
        // Sign bit set and direction not Ltr: left is read from bits 30–44 instead of bits 0–14.
        if ((Long.MIN_VALUE & packedRect) != 0L && layoutDirection != LayoutDirection.Ltr) {
            packedRect >>= 30;
        }
        return (int)packedRect & 0x7FFF;
    }

    public static final int unpackRight(long packedRect, LayoutDirection layoutDirection) {
        // Mirror of unpackLeft, e.g. with direction Ltr right always comes from bits 30–44.
        if ((Long.MIN_VALUE & packedRect) == 0L || layoutDirection == LayoutDirection.Ltr) {
            packedRect >>= 30;
        }
        return (int)packedRect & 0x7FFF;
    }

    public static final int unpackTop(long packedRect) {
        return (int)(packedRect >> 45) & 0x7FFF;
    }

    public static final int unpackBottom(long packedRect) {
        return (int)(packedRect >> 15) & 0x7FFF;
    }
}
