/*
 * Builds a switch table sized to the number of MappedEnum constants, mapping ordinals 0 through 4
 * to labels 1 through 5.
 */
package unnamed;

public abstract class EnumOrdinalMapping {
    // Switch labels indexed by the ordinal of each MappedEnum constant.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indices beyond 4 keep the array default of 0.
        int[] mapping = new int[MappedEnum.values().length];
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
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
