/*
 * Holds lookup tables, filled once when the class initializes, that turn enum ordinals into
 * compact case numbers for switch statements over ItemKind, BinaryMode and LevelKind. Each table
 * is sized to its enum's value count, so any ordinal with no assignment stays 0, and a switch
 * reads table[ordinal] to pick its branch.
 */
package unnamed;

public abstract class SwitchMappings3 {
    /**
     * For ItemKind, ordinals 0 through 30 each get one distinct case number from 1 to 31; ordinal
     * 9 maps to 1, so a switch sees case 1 for it, and any ordinal from 31 upward maps to 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * BinaryMode is a shifted identity: ordinal 0 maps to 1 and ordinal 1 maps to 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * LevelKind ordinals 0 through 11 map to case numbers 1 through 12.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        // The stores use fixed indices up to 30, so ItemKind needs at least 31 values; otherwise
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, stops
        // class initialization.
        int[] is = new int[ItemKind.values().length];
        try {
            is[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[21] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[23] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[26] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[19] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[27] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[22] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[25] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[29] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[18] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[24] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[30] = 31;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
        int[] is1 = new int[BinaryMode.values().length];
        try {
            // The Companion read sits in the same try as the store, so a NoSuchFieldError from it
            // skips only this entry.
            BinaryModeCompanion companion = BinaryMode.Companion;
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BinaryModeCompanion companion = BinaryMode.Companion;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = is1;
        // The fixed indices up to 11 mean LevelKind needs at least 12 values for every store to
        // stay in bounds.
        int[] is2 = new int[LevelKind.values().length];
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            LevelKindCompanion companion = LevelKind.Companion;
            is2[11] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = is2;
    }
}
