package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Indexed by Mode ordinal: ordinal 1 maps to case 1 and ordinal 0 to case 2. Caught
        // NoSuchFieldError leaves a slot at 0.
        int[] is = new int[Mode.values().length];
        try {
            ModeCompanion companion = Mode.Companion;
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeCompanion companion = Mode.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = is;
    }
}
