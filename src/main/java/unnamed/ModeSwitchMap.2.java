/*
 * Lookup table for switching on Mode: entries 0, 1 and 2 hold case labels 1, 2 and 3, any further
 * entries stay 0, and each store is skipped if NoSuchFieldError occurs.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            ModeCompanion companion = Mode.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeCompanion companion = Mode.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeCompanion companion = Mode.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = map;
    }
}
