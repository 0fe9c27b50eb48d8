/*
 * Holds two static tables that turn a constant's position in its enum's values() into a small case
 * number. Each table has one slot per constant; the listed slots get 1 upward. So ModeType
 * positions 0 to 2 map to 1 to 3, and OptionType positions 0 to 5 map to 1 to 6. Slots left unset
 * stay 0.
 */
package unnamed;

public abstract class ModeSwitchMappings4 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] modeMapping = new int[ModeType.values().length];
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = modeMapping;
        int[] optionMapping = new int[OptionType.values().length];
        try {
            optionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = optionMapping;
    }
}
