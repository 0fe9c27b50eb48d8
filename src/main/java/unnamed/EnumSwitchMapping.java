/*
 * Builds a static lookup table from Orientation ordinal to case number 1 through 7, for switching
 * on an Orientation.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's value count, and any slot left unset stays 0, which
        // maps to no case; for example, ordinal 6 holds 2 and ordinal 1 holds 4.
        int[] iArr = new int[Orientation.values().length];
        // Each write has its own NoSuchFieldError catch, so one failing entry does not stop the
        // rest.
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OrientationCompanion companion = Orientation.Companion;
            iArr[5] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
