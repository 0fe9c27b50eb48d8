/*
 * Maps each EditMode ordinal to a case number, Selection to 1 and Rearrange to 2, for switching on
 * EditMode; any other mode stays 0.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$EditMode;

    static {
        int[] is = new int[EditMode.values().length];
        try {
            is[EditMode.Selection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EditMode.Rearrange.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditMode = is;
    }
}
