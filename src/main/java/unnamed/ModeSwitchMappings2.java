/*
 * Holds two ordinal-to-case tables, one for PrimaryMode and one for SecondaryMode, each mapping
 * ordinals 0 and 1 to cases 1 and 2. The tables are filled once when the class loads, and each
 * slot is written in its own NoSuchFieldError guard.
 */
package unnamed;

public abstract class ModeSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] is = new int[PrimaryMode.values().length];
        try {
            PrimaryModeCompanion companion = PrimaryMode.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrimaryModeCompanion companion = PrimaryMode.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
        int[] is1 = new int[SecondaryMode.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = is1;
    }
}
