/*
 * Lookup table from EntryKind ordinals to the branch numbers a when expression switches on, built
 * once at class load.
 */
package unnamed;

public abstract class EntryKindWhenMappings {
    // Maps enum ordinals to the branch numbers of a when over EntryKind.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of EntryKind constants; any slot not written below stays 0.
        int[] mapping = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            // Ordinal 2 gets branch 1, ordinal 0 gets 2, ordinal 1 gets 3 and ordinal 3 gets 4.
            // Each write has its own try, so a NoSuchFieldError in one leaves the others in place.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
