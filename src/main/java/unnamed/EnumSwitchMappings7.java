/*
 * Holds lookup tables that translate enum ordinals into small case numbers, sized to the ModeKind
 * and StateKind constant counts.
 */
package unnamed;

public abstract class EnumSwitchMappings7 {
    public static final int[] $EnumSwitchMapping$0 = new int[ModeKind.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Ordinals 0, 2, 1 and 3 map to cases 1, 2, 3 and 4, so ordinal 1 selects case 3.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = mapping;
    }
}
