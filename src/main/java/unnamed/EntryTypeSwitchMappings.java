/*
 * Builds a lookup table from EntryType ordinals to case numbers 1 to 38 for switch statements over
 * EntryType. The static block fills it once, at class initialization, with one try block per entry
 * that writes a case number into the slot at a fixed ordinal. Each block catches NoSuchFieldError,
 * so if reading EntryType.Companion throws, that slot keeps 0 and the next block still runs.
 */
package unnamed;

public abstract class EntryTypeSwitchMappings {
    /**
     * Indexed by ordinal. A slot holding 0 matches none of the case numbers; slots at index 38 and
     * above, present only if EntryType has more constants, stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from EntryType.values().length, but the writes below use literal
        // ordinals up to 37, so EntryType needs at least 38 constants; a shorter array makes a
        // write throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not
        // handle.
        int[] mappings = new int[EntryType.values().length];
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // Example: an entry with ordinal 1 reads 1 from the table and takes the first case,
            // while ordinal 0, set in the next block, takes the second.
            mappings[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // Case numbers rise block by block while the ordinals jump around: ordinal 31 gets 3
            // and ordinal 32 gets 4.
            mappings[31] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[32] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // Ordinal 12 gets case 5; if this write is skipped, ordinal 12 keeps 0 and matches no
            // case.
            mappings[12] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[14] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[16] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[10] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[11] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // From here, ordinals 17 to 21 take the consecutive case numbers 16 to 20.
            mappings[17] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[18] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[20] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[21] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[30] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // 37 is the highest ordinal written; across all 38 blocks each ordinal from 0 to 37
            // and each case number from 1 to 38 appears exactly once.
            mappings[37] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[8] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[23] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[5] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[15] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[9] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            // Ordinals 24 to 27 likewise map to case numbers 29 to 32.
            mappings[24] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[25] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[26] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[27] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[29] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[28] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[34] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[33] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[35] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            mappings[36] = 38;
        } catch (NoSuchFieldError e) {}
        // The field stays null until every block has run, so it is never observed half filled.
        $EnumSwitchMapping$0 = mappings;
    }
}
