/*
 * Fills $EnumSwitchMapping$0, an array with one slot per DisplayMode constant, setting slot 1 to
 * 1, slot 2 to 2 and slot 0 to 3; any other slot stays 0.
 */
package unnamed;

public abstract class DisplayModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        // Each slot has its own try, so a NoSuchFieldError leaves only that one slot at its
        // default 0.
        try {
            DisplayModeCompanion companion = DisplayMode.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayModeCompanion companion = DisplayMode.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayModeCompanion companion = DisplayMode.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
