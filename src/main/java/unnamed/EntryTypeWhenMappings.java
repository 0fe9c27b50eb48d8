/*
 * Lookup table that turns EntryType ordinals into case numbers 1 to 15 for a switch over
 * EntryType. The static initializer fills it once, and any slot left unassigned stays 0, which
 * matches no case.
 */
package unnamed;

public abstract class EntryTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by EntryType.values().length. The mapping is not in enum order:
        // ordinal 4 maps to 1, 8 to 2, 9 to 3 and 13 to 4, then ordinals 0 to 3 map to 5 to 8.
        int[] iArr = new int[EntryType.values().length];
        // Only NoSuchFieldError is caught. The literal indices need EntryType to have at least 15
        // constants, or an assignment throws ArrayIndexOutOfBoundsException during class
        // initialization.
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[9] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[13] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[10] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[11] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[12] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[14] = 15;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
