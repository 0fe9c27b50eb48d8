/*
 * Reads two bits of a flags int into two booleans.
 */
package unnamed;

public abstract class ChipFlags {

    // Inverted logic: true when bit 0x1 is NOT set
    public final boolean hasFirstFlag;

    // Inverted logic: true when bit 0x2 is NOT set
    public final boolean hasSecondFlag;

    public ChipFlags(int flags) {
        // Extract and invert bitmask checks
        int flagMask = 1;
        // Example: flags 2 gives hasFirstFlag true and hasSecondFlag false; flags 0 makes both
        // true.
        boolean hasFirst = (flags & flagMask) == 0;

        int secondFlagMask = 2;
        boolean hasSecond = (flags & secondFlagMask) == 0;

        this.hasFirstFlag = hasFirst;
        this.hasSecondFlag = hasSecond;
    }
}
