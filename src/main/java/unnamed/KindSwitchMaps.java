/*
 * Builds a table from StateKind ordinals to case numbers for switch statements and publishes it
 * through the one public field.
 */
package unnamed;

public abstract class KindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Indexed by ordinal: ordinal 0 maps to 1, 1 to 2, 3 to 3 and 2 to 4, and any slot not set
        // stays 0.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] actionKindMap = new int[ActionKind.values().length];
        try {
            actionKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKindCompanion companion = ActionKind.Companion;
            actionKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ActionKindCompanion companion = ActionKind.Companion;
            actionKindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for StateKind is given the StateKind table built first.
        $SwitchMap$unnamed$StateKind = stateKindMap;
    }
}
