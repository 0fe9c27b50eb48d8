/*
 * Lookup table from StateKind ordinal to a branch number for a switch over that enum, filled once
 * in the static initializer. Ordinals 3 to 5 map to branches 1 to 3, ordinals 0 to 2 map to
 * branches 4 to 6, and ordinals 6 to 11 map to branches 7 to 12.
 */
package unnamed;

public abstract class StateKindWhenMappings {
    // Maps enum ordinals to switch branch numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by StateKind.values(), and any slot not assigned below stays 0.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
