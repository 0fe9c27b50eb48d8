/*
 * Builds a table once, at class initialization, sized to the number of EnumKind constants. Slot n
 * holds n + 1, so eight constants give the values 1 through 8.
 */
package unnamed;

public abstract class EnumKindSwitchMap {
    /**
     * Indexes 0 to 7 map to 1 to 8. Any later slot stays 0, since only eight slots are assigned.
     */
    public static final int[] $SwitchMap$unnamed$EnumKind;

    static {
        int[] is = new int[EnumKind.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the rest still fill. An array with fewer than eight slots instead throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EnumKindCompanion companion = EnumKind.Companion;
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnumKind = is;
    }
}
