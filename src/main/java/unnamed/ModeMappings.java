/*
 * Lookup tables that turn InputMode and OutputMode enum positions into dense case numbers for
 * switch statements.
 */
package unnamed;

public abstract class ModeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each array is sized to its enum's value count, and a slot left at 0 means no case. Input
        // positions 0, 1 and 2 map to cases 1, 2 and 3 in order.
        int[] inputMapping = new int[InputMode.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError while touching the
        // companion skips only that entry instead of failing class initialisation.
        try {
            InputModeCompanion companion = InputMode.Companion;
            inputMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputModeCompanion companion = InputMode.Companion;
            inputMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputModeCompanion companion = InputMode.Companion;
            inputMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = inputMapping;
        // Output order differs: position 1 gives case 1, 0 gives 2, 3 gives 3 and 2 gives 4. A
        // switch on position 3 therefore lands on case 3.
        int[] outputMapping = new int[OutputMode.values().length];
        try {
            OutputModeCompanion companion = OutputMode.Companion;
            outputMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OutputModeCompanion companion = OutputMode.Companion;
            outputMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OutputModeCompanion companion = OutputMode.Companion;
            outputMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OutputModeCompanion companion = OutputMode.Companion;
            outputMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = outputMapping;
    }
}
