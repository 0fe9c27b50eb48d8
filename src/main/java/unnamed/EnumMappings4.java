/*
 * Builds a table indexed by EntryType position that maps slots 0 to 3 to case numbers 1 to 4. The
 * table is sized from EntryType.values(), so any slot beyond the fourth stays 0. Each write sits
 * in its own NoSuchFieldError catch, so one failed entry leaves only that slot at 0.
 */
package unnamed;

public abstract class EnumMappings4 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EntryType.values().length];

        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        $EnumSwitchMapping$0 = mapping;
    }
}
