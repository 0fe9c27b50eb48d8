package unnamed;

/**
 * Builds a lookup table from ImportanceType positions 0 to 5 to switch labels 1 to 6, so that
 * switch statements can branch on the table entry. The array length equals the number of
 * ImportanceType values. Each assignment sits in its own try, so a NoSuchFieldError leaves only
 * that slot at 0, which matches no case label.
 */
public abstract class ImportanceSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImportanceType;

    static {
        int[] is = new int[ImportanceType.values().length];
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ImportanceTypeCompanion companion = ImportanceType.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImportanceType = is;
    }
}
