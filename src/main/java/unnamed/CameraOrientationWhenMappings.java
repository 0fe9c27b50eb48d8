/*
 * Lookup table from CameraOrientation ordinal to a switch case number, filled once at class load.
 * Ordinals 0, 1 and 2 map to 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

public abstract class CameraOrientationWhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CameraOrientation.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError leaves only that slot at 0.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
