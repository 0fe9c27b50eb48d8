/*
 * A lookup table from OperationMode ordinal to the case number used by switch statements over that
 * enum. The case order differs from ordinal order: for example, ordinal 4 maps to case 2 and
 * ordinal 1 maps to case 6.
 */
package unnamed;

public abstract class OperationModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum at class load. Slots that are never written stay zero, and each
        // write is guarded against NoSuchFieldError.
        int[] iArr = new int[OperationMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
