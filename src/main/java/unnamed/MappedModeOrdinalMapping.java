/*
 * Lookup table, indexed by MappedMode ordinal, that gives switch case labels.
 */
package unnamed;

// Maps MappedMode ordinals to switch case labels.
public abstract class MappedModeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$MappedMode;

    static {
        // The array is sized to the enum's constant count, and any slot not assigned below stays
        // 0.
        int[] mapping = new int[MappedMode.values().length];
        try {
            // Ordinals 0, 2, 3 and 1 get labels 1, 2, 3 and 4 respectively, so ordinal 1 maps to
            // 4.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedMode = mapping;
    }
}
