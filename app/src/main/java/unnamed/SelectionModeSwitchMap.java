/*
 * Builds a table from SelectionMode ordinals to switch labels 1 to 3 for the first three
 * constants; any later ordinal keeps entry 0.
 */
package unnamed;

public abstract class SelectionModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectionMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
