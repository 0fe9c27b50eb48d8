/*
 * Builds a table indexed by Option ordinal that maps the first three constants to 1, 2 and 3. Any
 * further slots keep the default 0.
 */
package unnamed;

public abstract class OptionSwitchMapping {
    // Maps enum ordinals to the branch indices of a switch over Option.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Option.values().length];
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
