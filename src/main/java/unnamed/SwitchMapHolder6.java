package unnamed;

public abstract class SwitchMapHolder6 {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        // Maps enum ordinals to switch case numbers
        int[] map = new int[SwitchMode.values().length];
        try {
            // Ordinal 0 maps to case 1, and every other ordinal stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = map;
    }
}
