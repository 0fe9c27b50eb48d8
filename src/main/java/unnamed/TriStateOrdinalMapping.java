/*
 * Fills a table that maps TriState ordinals 0, 1 and 2 to the switch labels 1, 2 and 3, sized to
 * the enum's value count. Each slot is filled in its own try, and a slot whose fill raises
 * NoSuchFieldError stays 0.
 */
package unnamed;

public abstract class TriStateOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] is = new int[TriState.values().length];
        try {
            TriStateCompanion companion = TriState.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TriStateCompanion companion = TriState.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TriStateCompanion companion = TriState.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriState = is;
    }
}
