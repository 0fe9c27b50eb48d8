/*
 * Builds a table from ModeType ordinal to case number, used to switch over the enum.
 */
package unnamed;

public abstract class ModeTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to the number of constants. Ordinals 1, 2, 0, 3 and 4 map to cases 1
        // to 5, and any slot left unset stays 0. Each slot is filled in its own try block.
        int[] mapping = new int[ModeType.values().length];
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
