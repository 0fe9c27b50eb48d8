package unnamed;

import com.gardalix.audiocore.generated.PadLaunchMode;

/**
 * Lookup table from a PadLaunchMode's ordinal to a small case number: GATE=1, ONESHOT=2, LOOP=3.
 * Any ordinal left unmapped reads 0.
 */
public abstract class PadLaunchModeSwitchMap {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$PadLaunchMode;

    static {
        // Sized to the enum's current constant count, so every valid ordinal is a legal index.
        int[] modeMapping = new int[PadLaunchMode.values().length];
        // Each assignment sits in its own try so that a constant missing from PadLaunchMode at
        // runtime leaves only its slot at 0.
        try {
            modeMapping[PadLaunchMode.GATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[PadLaunchMode.ONESHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[PadLaunchMode.LOOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gardalix$audiocore$generated$PadLaunchMode = modeMapping;
        int[] optionMapping = new int[LaunchModeOption.values().length];
        try {
            optionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
