/*
 * Two lookup tables from enum ordinal to switch case number, one for StateKind and one for
 * ViewStateKind; in each, ordinals 0, 1 and 2 map to 1, 2 and 3, and any further ordinal stays 0.
 */
package unnamed;

public abstract class StateSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] stateMapping = new int[StateKind.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stateMapping;
        int[] viewStateMapping = new int[ViewStateKind.values().length];
        try {
            viewStateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewStateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewStateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = viewStateMapping;
    }
}
