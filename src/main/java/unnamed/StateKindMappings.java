/*
 * Builds a table indexed by StateKind ordinal for switch dispatch: ordinal 1 maps to case 1,
 * ordinal 0 maps to case 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class StateKindMappings {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
