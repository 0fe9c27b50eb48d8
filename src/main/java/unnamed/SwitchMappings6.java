/*
 * Builds a lookup indexed by ModeOption ordinal that gives switch case numbers 1 to 3 for ordinals
 * 0 to 2; any other entries stay 0.
 */
package unnamed;

public abstract class SwitchMappings6 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ModeOption.values().length];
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
