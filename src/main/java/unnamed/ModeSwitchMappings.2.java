/*
 * Table sized to the number of SwitchMode constants that maps positions 0, 1 and 2 to 1, 2 and 3;
 * any further positions stay 0.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SwitchMode.values().length];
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
