/*
 * Lookup table from ModeKind ordinal to a switch case number: ordinal 0 maps to 1, ordinal 1 maps
 * to 2, and any other entry stays 0.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] modeMapping = new int[ModeKind.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = modeMapping;
    }
}
