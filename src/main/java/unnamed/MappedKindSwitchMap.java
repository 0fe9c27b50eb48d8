/*
 * Builds, once at class load, a lookup table that turns each MappedKind constant's ordinal into a
 * small case number so a switch over MappedKind can branch on plain ints. Each of the 41 writes
 * sets one array slot, together covering positions 0 through 40, and the finished array is
 * published through the single static field.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
public abstract class MappedKindSwitchMap {
    /**
     * Indexed by ordinal; a slot left at 0 matches no case, since every stored label lies between
     * 1 and 41.
     */
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // Sized from MappedKind.values(), so the writes below need at least 41 constants; any
        // slots past 40 keep the default 0.
        int[] is = new int[MappedKind.values().length];
        try {
            // Labels are not in ordinal order: ordinal 14 gets 1, ordinal 0 gets 2, ordinal 12
            // gets 5, and each label from 1 to 41 is used exactly once.
            is[14] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[18] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[19] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 23 takes label 22 ahead of ordinals 21 and 22, which take 23 and 24.
            is[23] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[21] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[22] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[25] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[27] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 33 takes 29 here, while ordinal 28 is held back to label 38 further down.
            is[33] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[29] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[30] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[31] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[32] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[34] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[35] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[36] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[37] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[28] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[38] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[39] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[40] = 41;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is written, so readers never see a partly built table.
        $SwitchMap$unnamed$MappedKind = is;
    }
}
