/*
 * Fills a table sized to StateKind's value count, putting 1 at index 0 and 2 at index 1; further
 * slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMappings21 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
