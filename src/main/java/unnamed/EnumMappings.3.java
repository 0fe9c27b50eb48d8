/*
 * Builds at class load the lookup table that a switch over MappedMode indexes by ordinal.
 */
package unnamed;

// Maps enum ordinals to the branch numbers of a when-expression.
public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The mapping is ordinal 0 to branch 1, ordinal 2 to branch 2 and ordinal 1 to branch 3.
        // Slots left at 0 match no branch. Each store sits in its own try, so a NoSuchFieldError
        // skips only that slot.
        int[] mapping = new int[MappedMode.values().length];
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
