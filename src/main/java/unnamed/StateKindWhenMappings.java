/*
 * Lookup table from a StateKind position to a small case number, filled once when the class loads.
 */
package unnamed;

public abstract class StateKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of StateKind values; slot 0 and any slot past 5 keep the default 0.
        int[] mapping = new int[StateKind.values().length];
        try {
            // Each assignment has its own catch, so a NoSuchFieldError in one leaves the others in
            // place. Slots 1 to 5 map to themselves.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
