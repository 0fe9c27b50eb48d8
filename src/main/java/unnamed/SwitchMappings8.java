/*
 * Maps UpdateStage ordinals 0, 1 and 2 to case labels 1, 2 and 3; the array has one slot per
 * constant, and any further ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMappings8 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UpdateStage.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
