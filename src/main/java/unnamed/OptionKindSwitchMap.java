/*
 * Builds a table from OptionKind ordinal to switch case number, so ordinals 0 to 5 map to cases 1
 * to 6 and any other slot stays 0.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        // Sized by the live constant count, so OptionKind needs at least six constants for every
        // store below to fit.
        int[] mapping = new int[OptionKind.values().length];
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            // Each store sits in its own try, so a NoSuchFieldError skips only that slot.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = mapping;
    }
}
