/*
 * Builds a table from OptionType ordinal to the case number used by a switch over that enum.
 */
package unnamed;

public abstract class OptionTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of OptionType values; slots 0, 1 and 2 receive 1, 2 and 3, and a
        // NoSuchFieldError in any block leaves its slot at 0.
        int[] mapping = new int[OptionType.values().length];
        try {
            OptionTypeCompanion companion = OptionType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionTypeCompanion companion = OptionType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OptionTypeCompanion companion = OptionType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
