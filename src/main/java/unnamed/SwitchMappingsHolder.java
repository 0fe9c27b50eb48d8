/*
 * Builds a table from SwitchedMode ordinals to branch numbers starting at 1: ordinals 0, 1 and 2
 * map to 1, 2 and 3.
 */
package unnamed;

/**
 * Maps enum ordinals to when-branch indexes.
 */
public abstract class SwitchMappingsHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's value count, and unwritten slots read 0. A
        // NoSuchFieldError while reading Companion skips only that entry.
        int[] mapping = new int[SwitchedMode.values().length];
        try {
            SwitchedModeCompanion companion = SwitchedMode.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedModeCompanion companion = SwitchedMode.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedModeCompanion companion = SwitchedMode.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
