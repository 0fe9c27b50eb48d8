/*
 * Lookup tables that map enum ordinals to switch cases: Save in SaveMenuAction and SeeShortcuts in
 * ShortcutMenuAction map to 1, and every other constant maps to 0.
 */
package unnamed;

public abstract class SaveMenuWhenMappings
{
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        final int[] array = new int[SaveMenuAction.values().length];
        // A NoSuchFieldError, raised if the constant is missing at runtime, leaves its entry at 0
        // instead of failing class setup.
        try {
            array[SaveMenuAction.Save.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = array;
        final int[] array2 = new int[ShortcutMenuAction.values().length];
        try {
            array2[ShortcutMenuAction.SeeShortcuts.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = array2;
    }
}
