/*
 * Builds a lookup table from EventKind ordinals to the case numbers 1 to 38 once, at class
 * initialization, and publishes it through a static array. The array is sized from
 * EventKind.values(). Each of the 38 assignments writes one fixed case number at one fixed
 * ordinal, so ordinals 0 through 37 each get exactly one number and any slot past 37 keeps the
 * default 0. Each assignment sits in its own try, so a NoSuchFieldError there skips only that
 * entry.
 */
package unnamed;

/**
 * Maps {@link EventKind} ordinals to the case numbers of a switch over them.
 */
public abstract class GmkSwitchMap {
    /**
     * Index it with an EventKind ordinal. A value of 0 means that ordinal has no case; any other
     * value is the case number, so ordinal 10 gives 2 and ordinal 0 gives 6.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The length equals the number of EventKind values. Indexes up to 37 are written, so
        // EventKind needs at least 38 values; otherwise an uncaught ArrayIndexOutOfBoundsException
        // fails class initialization.
        int[] mapping = new int[EventKind.values().length];
        // Only NoSuchFieldError is caught, and the empty handler leaves that slot at 0, so later
        // entries are still filled.
        try {
            EventKindCompanion companion = EventKind.Companion;
            // Ordinal 1 is case 1. The case numbers rise by one per entry in this listing order,
            // not in ordinal order.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[10] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[11] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[31] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[32] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            // Ordinal 0 is only reached sixth, so it maps to case 6.
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[4] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[3] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            // Ordinals 12 to 14 are filled out of sequence: 14 maps to 11, 12 to 12 and 13 to 13.
            mapping[14] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[12] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[13] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[16] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[17] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[18] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[19] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[20] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[21] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[30] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            // Ordinal 37, the highest index written, maps to case 21.
            mapping[37] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[22] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[8] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[23] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[5] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[15] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[9] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[7] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[24] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[25] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[26] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[27] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[28] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[34] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[29] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[33] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            mapping[35] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventKindCompanion companion = EventKind.Companion;
            // The last entry gives the final case number, 38, to ordinal 36.
            mapping[36] = 38;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every entry is written, so code that reads the field after
        // initialization sees the complete table.
        $EnumSwitchMapping$0 = mapping;
    }
}
