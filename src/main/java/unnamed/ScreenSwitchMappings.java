/*
 * Builds a lookup table from ScreenState2 positions to case numbers 1 to 7 for a switch. Each
 * entry is set in its own try, so a NoSuchFieldError on one leaves the rest filled.
 */
package unnamed;

public abstract class ScreenSwitchMappings {
    public static final int[] $SwitchMap$unnamed$ScreenState2;

    static {
        // Sized by the count of ScreenState2 constants; an entry left at 0 has no case number.
        int[] iArr = new int[ScreenState2.values().length];
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            // The order is not sequential: position 0 maps to 1, 4 to 2, 5 to 3, 3 to 4, 6 to 5, 1
            // to 6 and 2 to 7.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[5] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[1] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenStateCompanion companion = ScreenState2.Companion;
            iArr[2] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ScreenState2 = iArr;
    }
}
