/*
 * Maps Orientation positions 0, 1 and 2 to case numbers 1, 2 and 3; any position not listed stays
 * 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        // If the enum has only two constants, this index is past the end, and catching the
        // exception just leaves the entry out.
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        $SwitchMap$unnamed$Orientation = iArr;
    }
}
