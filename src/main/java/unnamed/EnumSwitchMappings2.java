/*
 * Builds two tables that map ordinals of FirstMappedEnum and SecondMappedEnum to case numbers,
 * sized by each enum's constant count. Ordinal 0 maps to 1 and ordinal 1 maps to 2. Any other
 * ordinal keeps its default of 0.
 */
package unnamed;

public abstract class EnumSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] firstMapping = new int[FirstMappedEnum.values().length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = firstMapping;
        int[] secondMapping = new int[SecondMappedEnum.values().length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = secondMapping;
    }
}
