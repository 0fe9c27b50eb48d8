/*
 * Holds ten int slots and a bitmask in which bit i marks that slot i has been set.
 */
package unnamed;

public final class SlotBitmap {
    public int flags;
    public final int[] values;

    public SlotBitmap() {
        this.values = new int[10];
    }

    public final void setValue(int i, int i2) {
        if (i >= 0 && i < this.values.length) {
            this.flags = (1 << i) | this.flags;

            this.values[i] = i2;
        }
    }

    public final int getFlaggedValue() {
        // Bit 16 is slot 4's flag; while it is unset, 65535 is returned.
        if ((this.flags & 16) != 0) {
            return values[4];
        }
        return 65535;
    }
}
