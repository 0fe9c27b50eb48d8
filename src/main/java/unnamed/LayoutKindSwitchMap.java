/*
 * Builds a table from LayoutKind ordinal to a case number starting at 1: ordinal 0 gives 1, 3
 * gives 2, 1 gives 3 and 2 gives 4. Each store has its own try, so a NoSuchFieldError leaves only
 * that slot at 0 and the rest still fill.
 */
package unnamed;

public abstract class LayoutKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutKind;

    static {
        int[] is = new int[LayoutKind.values().length];
        try {
            LayoutKindCompanion companion = LayoutKind.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutKindCompanion companion = LayoutKind.Companion;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutKindCompanion companion = LayoutKind.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutKindCompanion companion = LayoutKind.Companion;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutKind = is;
    }
}
