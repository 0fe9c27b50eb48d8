/*
 * Builds, once at class load, an array indexed by AccessLevel ordinal that gives Everyone 1,
 * Members 2 and Nobody 3.
 */
package unnamed;

// Maps AccessLevel ordinals to switch case indices.
public abstract class AccessLevelMapping {
    public static final int[] $SwitchMap$unnamed$AccessLevel;

    static {
        int[] ordinals = new int[AccessLevel.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed, so that
            // constant's slot stays 0.
            ordinals[AccessLevel.Everyone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AccessLevel.Members.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AccessLevel.Nobody.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AccessLevel = ordinals;
    }
}
