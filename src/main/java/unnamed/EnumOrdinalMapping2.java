/*
 * Builds a table that translates ItemState ordinals into branch numbers.
 */
package unnamed;

public abstract class EnumOrdinalMapping2 {
    // Maps ItemState ordinals to switch branch numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemState.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3; any further slots stay 0.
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
