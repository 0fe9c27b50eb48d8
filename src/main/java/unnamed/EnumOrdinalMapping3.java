/*
 * Builds, once at class load, a table indexed by EntryKind ordinal that maps each of 24 positions
 * to a case number from 1 to 24. The table is published through $EnumSwitchMapping$0 for code that
 * branches on EntryKind.
 */
package unnamed;

public abstract class EnumOrdinalMapping3 {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by EntryKind.values(), yet index 23 is written and only
        // NoSuchFieldError is caught. EntryKind therefore needs at least 24 constants, or class
        // initialization fails.
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Out of sequence: index 12 gets 4, which falls between index 2 (3) and index 23 (5).
            mapping[12] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[23] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[21] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[22] = 24;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled.
        $EnumSwitchMapping$0 = mapping;
    }
}
