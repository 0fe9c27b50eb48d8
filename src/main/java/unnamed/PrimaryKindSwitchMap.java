/*
 * Builds two lookup tables, one per enum, that turn an enum ordinal into a case number starting at
 * 1, and fills them once during static initialization. Each store is wrapped on its own, so a
 * NoSuchFieldError skips only that slot, which keeps its default 0. Any ordinal that is never
 * assigned also reads as 0.
 */
package unnamed;

public abstract class PrimaryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;
    public static final int[] $SwitchMap$unnamed$SecondaryKind;

    static {
        // PrimaryKind ordinals map in order, ordinal 0 to 1 through ordinal 6 to 7, so this array
        // needs at least seven slots.
        int[] is = new int[PrimaryKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryKindCompanion companion = PrimaryKind.Companion;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimaryKind = is;
        // SecondaryKind numbers are not in ordinal order: ordinals 13, 4, 14 and 15 take 1 to 4,
        // then ordinals 0 to 3 take 5 to 8, ordinals 5 to 12 take 9 to 16, and ordinal 16 takes
        // 17.
        int[] is1 = new int[SecondaryKind.values().length];
        try {
            is1[13] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[14] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[15] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[10] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[11] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[12] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // Index 16 requires at least 17 SecondaryKind constants. A shorter array raises
            // ArrayIndexOutOfBoundsException, which these catches do not handle.
            is1[16] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecondaryKind = is1;
    }
}
