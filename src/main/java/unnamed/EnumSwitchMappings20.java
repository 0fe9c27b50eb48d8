/*
 * Builds a switch lookup table sized to AnalyticsParams.enumValues(3), in which index 0 maps to
 * case 1.
 */
package unnamed;

public abstract class EnumSwitchMappings20 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AnalyticsParams.enumValues(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
