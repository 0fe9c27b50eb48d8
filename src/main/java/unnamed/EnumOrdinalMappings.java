/*
 * Holds a table from DisplayKind ordinals to the case numbers used by switches over that enum. The
 * array is sized to the enum's constant count. Ordinals 0 to 9 receive the numbers 1 to 10 in a
 * fixed, non-sequential order, and any further ordinal keeps 0.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
	
	// Ordinal-to-branch table for switches over DisplayKind
	public static final int[] $EnumSwitchMapping$0;
	
    static {
        int[] iArr = new int[DisplayKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Ordinal 9 is placed second, so it maps to case 2, while ordinal 1 maps to case 4.
            iArr[9] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[6] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[7] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[8] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
