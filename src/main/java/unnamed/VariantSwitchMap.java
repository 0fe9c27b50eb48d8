/*
 * Lookup table built once, when the class loads, for switches over Variant.
 */
package unnamed;

public abstract class VariantSwitchMap {
    // Maps enum ordinals to the case numbers of switches over Variant.
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // The table has one slot per Variant constant. Slots 0, 1 and 2 hold cases 1, 2 and 3, and
        // any further slot stays 0.
        int[] is = new int[Variant.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = is;
    }
}
