package unnamed;

public abstract class ResultStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultState;

    static {
        // maps enum ordinals to switch case labels
        int[] is = new int[ResultState.values().length];
        try {
            // Only ordinal 1 maps to a case; every other ordinal stays 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ResultState = is;
    }
}
