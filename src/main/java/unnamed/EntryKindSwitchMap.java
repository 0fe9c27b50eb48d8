/*
 * Builds a table that maps EntryKind ordinals to small case numbers: ordinal 4 maps to 1, 3 to 2,
 * 2 to 3, 0 to 4, 1 to 5, 5 to 6 and 6 to 7. Any other ordinal stays 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized by the number of EntryKind values. Each assignment has its own try, so a
        // NoSuchFieldError on one entry leaves the others filled.
        int[] ordinals = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = ordinals;
    }
}
