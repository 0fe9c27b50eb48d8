/*
 * Lookup table for switching on SizeKind: the slot at each ordinal holds a 1-based case number, so
 * ordinals 0 to 4 map to cases 1 to 5.
 */
package unnamed;

public abstract class SizeEnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from SizeKind.values(). Any slot that is not written stays 0, which
        // matches no case.
        int[] iArr = new int[SizeKind.values().length];
        try {
            SizeKindCompanion companion = SizeKind.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SizeKindCompanion companion = SizeKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SizeKindCompanion companion = SizeKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SizeKindCompanion companion = SizeKind.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SizeKindCompanion companion = SizeKind.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
