/*
 * Maps StateKind ordinals to switch case numbers: ordinal 0 to case 1, ordinal 2 to case 2, and
 * ordinal 1 to case 3; any other slot stays 0.
 */
package unnamed;

public abstract class StateKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
