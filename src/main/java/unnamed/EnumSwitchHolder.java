/*
 * Builds the table once, at class load, with one slot per MappedEnum constant.
 */
package unnamed;

// Maps MappedEnum ordinals to the case numbers of a switch over it
public abstract class EnumSwitchHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots not written below stay 0. All ten indexes 0 to 9 are written, so the enum needs at
        // least ten constants. Example: ordinal 8 maps to case 1, and ordinal 0 maps to case 10.
        int[] iArr = new int[MappedEnum.values().length];
        try {
            iArr[8] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[9] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 10;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every write, so readers see the finished table once class
        // initialisation completes.
        $EnumSwitchMapping$0 = iArr;
    }
}
