/*
 * Builds a lookup table from a ModeType ordinal to a switch case number: ordinals 0 to 4 map to 1
 * to 5.
 */
package unnamed;

public abstract class ModeSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // The array is sized to the current count of ModeType values, so any slot not set below
        // stays 0.
        int[] map = new int[ModeType.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the others are still filled.
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = map;
    }
}
