/*
 * Builds at class load a table from ModeKind positions to small case numbers for switch
 * statements. Each store sits in its own try, and slots that are not written stay 0. For example,
 * index 0 maps to 4 and index 1 maps to 1.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeKindCompanion companion = ModeKind.Companion;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = is;
        // A second table of the same form is filled for StateKind, mapping indices 0 to 2 to the
        // numbers 1 to 3.
        int[] is1 = new int[StateKind.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
