/*
 * Fills a static int table indexed by EntityType2 ordinal, storing the ordinal plus one in slots 0
 * through 6 so that switch code can map each constant to a nonzero case label.
 */
package unnamed;

// Ordinal lookup table for switches over EntityType2.
public abstract class EntityType2Mapping {
    public static final int[] $SwitchMap$unnamed$EntityType2;

    static {
        // The table is sized to the enum's value count, so any slot beyond index 6 stays 0.
        int[] map = new int[EntityType2.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntityType2 = map;
    }
}
