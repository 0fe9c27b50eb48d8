/*
 * Builds a lookup table from EntryKind positions to switch case numbers 1 to 15. Positions left
 * unset stay 0, which matches no case. The table is sized from EntryKind.values(), but indices up
 * to 14 are written. With fewer than 15 constants, class initialization fails with
 * ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
 */
package unnamed;

public abstract class EntryKindSwitchMappings {
    public static final int[] SWITCH_MAPPING;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            // Position 4 maps to case 1 and position 13 to case 2. The rest follow in rising order
            // except positions 5 and 6, which are swapped: 6 maps to 7 and 5 maps to 8.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all writes, so readers see the complete table once class
        // initialization finishes.
        SWITCH_MAPPING = mapping;
    }
}
