/*
 * A table filled once that maps SelectionMode ordinal 0 to case 1 and ordinal 1 to case 2.
 */
package unnamed;

public abstract class SelectionModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectionMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
