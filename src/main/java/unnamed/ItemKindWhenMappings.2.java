/*
 * Lookup table built once at class load, indexed by ItemKind ordinal and sized to the current
 * number of constants.
 */
package unnamed;

/*
 * Maps ItemKind ordinals to the branch numbers used by switch statements.
 */
public abstract class ItemKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemKind.values().length];
        // Any slot left unset stays 0, a value none of the branch numbers 1 to 4 use.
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
