/*
 * Lookup table from PLYPresentationType ordinals to case numbers 1 to 4, built once when the class
 * loads so switch statements can branch on stable ints.
 */
package unnamed;

import io.fenteno.ext.presentation.PLYPresentationType;

public abstract class PresentationTypeSwitchMap {

    public static final int[] $SwitchMap$io$fenteno$ext$presentation$PLYPresentationType;

    static {
        // Sized from the enum's run-time constants, so any ordinal left unmapped reads as 0.
        int[] iArr = new int[PLYPresentationType.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its
        // slot at 0 and does not fail class initialization.
        try {
            iArr[PLYPresentationType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PLYPresentationType.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PLYPresentationType.DEACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PLYPresentationType.CLIENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$fenteno$ext$presentation$PLYPresentationType = iArr;
    }
}
