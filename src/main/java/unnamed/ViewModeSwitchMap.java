/*
 * Builds a table that maps ViewMode ordinals to switch case numbers: ordinal 1 maps to 1, ordinal
 * 0 maps to 2, and every other slot stays 0.
 */
package unnamed;

public abstract class ViewModeSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the number of constants, so any ordinal not set below keeps 0;
        // each try ignores NoSuchFieldError and leaves that slot at 0.
        final int[] mapping = new int[ViewMode.values().length];
        try {
            final ViewModeCompanion companion = ViewMode.Companion;
            mapping[1] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            final ViewModeCompanion companion = ViewMode.Companion;
            mapping[0] = 2;
        }
        catch (final NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
