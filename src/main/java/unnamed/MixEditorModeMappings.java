/*
 * Fills a table once, when the class loads, that turns each MixEditorMode ordinal into a switch
 * branch number from 1 to 4.
 */
package unnamed;

// Maps MixEditorMode ordinals to the branch indices used by switch statements.
public abstract class MixEditorModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from values(), so any ordinal above 3 keeps the default 0.
        int[] is = new int[MixEditorMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
