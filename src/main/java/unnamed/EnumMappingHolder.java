/*
 * Builds a lookup table, sized to the number of SourceKind values, that turns each value's
 * position into a case number from 1 to 9 for switch statements; slots left unassigned read 0.
 */
package unnamed;

public abstract class EnumMappingHolder {
    /**
     * Indexed by position in SourceKind.values(); for example, index 3 yields 1 and index 0 yields
     * 8.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SourceKind.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot and leaves it
        // 0 while the others are still filled.
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[4] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[0] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            SourceKindCompanion companion = SourceKind.Companion;
            iArr[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
