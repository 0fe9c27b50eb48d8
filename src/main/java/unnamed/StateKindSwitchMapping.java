/*
 * Maps StateKind ordinals 0, 1 and 2 to 1, 2 and 3 for switch statements; any further ordinal
 * keeps the array's default of 0.
 */
package unnamed;

public abstract class StateKindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StateKind.values().length];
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
