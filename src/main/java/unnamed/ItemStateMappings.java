/*
 * Maps ItemState ordinals 0 to 3 to switch labels 1 to 4; any further ordinal keeps the default
 * label 0.
 */
package unnamed;

public abstract class ItemStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
