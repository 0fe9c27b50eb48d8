/*
 * Builds a table indexed by NwType ordinal: ordinal 1 maps to case 1, ordinal 0 maps to case 2,
 * and every other ordinal keeps 0. A NoSuchFieldError leaves its entry at 0.
 */
package unnamed;

public abstract class NwTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$NwType;

    static {
        int[] map = new int[NwType.values().length];
        try {
            NwTypeCompanion companion = NwType.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NwTypeCompanion companion = NwType.Companion;
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NwType = map;
    }
}
