/*
 * Table with one slot per StateKind value, filled once at class load: slot 1 holds 1, slot 2 holds
 * 2 and slot 0 holds 3.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
