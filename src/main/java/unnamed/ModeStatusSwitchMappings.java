/*
 * Builds two lookup tables at class load, sized by the number of ModeKind and StatusKind
 * constants. They map positions 0 and 1, and 0 to 2 for StatusKind, to case numbers 1, 2 and 3.
 * Each store is wrapped so that a NoSuchFieldError skips that entry and leaves it 0.
 */
package unnamed;

public abstract class ModeStatusSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ModeKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[StatusKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
