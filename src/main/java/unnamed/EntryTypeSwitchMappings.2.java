/*
 * Maps EntryType ordinals to the case numbers 1 to 7 of a switch; e.g. ordinal 4 maps to case 2
 * and ordinal 3 to case 4. Each store is wrapped in a NoSuchFieldError catch, so a failing entry
 * leaves its slot at 0 while the rest still fill.
 */
package unnamed;

public abstract class EntryTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the current constant count; any ordinal not assigned below stays 0.
        int[] mapping = new int[EntryType.values().length];
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
