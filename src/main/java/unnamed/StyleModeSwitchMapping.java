/*
 * Builds a lookup from StyleMode ordinals to small case numbers: Classic maps to 1 and Creative to
 * 2.
 */
package unnamed;

public abstract class StyleModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StyleMode;

    // Maps enum ordinals to switch case labels.
    static {
        // Other constants keep 0; a missing constant only leaves its entry unset.
        int[] values = new int[StyleMode.values().length];
        try {
            values[StyleMode.Classic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleMode.Creative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StyleMode = values;
    }
}
