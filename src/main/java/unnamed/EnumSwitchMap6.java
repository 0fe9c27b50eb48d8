/*
 * Builds static tables that map enum ordinals to 1-based case numbers for switch statements. A
 * slot that is never set reads as 0. The ContentType table is kept in a public field, while the
 * OptionType table exists only inside the static initializer.
 */
package unnamed;

public abstract class EnumSwitchMap6 {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] map = new int[ContentType.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and the
        // remaining entries are still filled.
        try {
            map[ContentType.Revision.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ContentType.Track.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ContentType.Beat.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentType = map;
        // This table is filled at fixed indices 0 through 6 with 1 through 7, not through constant
        // ordinals.
        int[] optionMap = new int[OptionType.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
