/*
 * Builds a lookup table from MappedEnum ordinals to case labels, sized by the enum's constant
 * count.
 */
package unnamed;

public abstract class MappedEnumSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 0 gets label 4; any slot left unset keeps 0 and so matches no case.
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
