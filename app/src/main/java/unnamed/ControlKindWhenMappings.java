/*
 * Builds, once when the class initialises, an int table from ControlKind ordinals to when-branch
 * numbers 1 to 30, so a switch on the looked-up number picks the branch.
 */
package unnamed;

// Maps ControlKind ordinals to the branch indices of a when-expression.
public abstract class ControlKindWhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 0 through 29 are all written, so the enum needs at least 30 constants for this
        // initialiser to finish; any ordinal past 29 keeps 0.
        int[] mapping = new int[ControlKind.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[6] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[7] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[8] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[12] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[13] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[14] = 9;
        } catch (NoSuchFieldError ignored) {}
        // Ordinals 0 to 2 come after ordinals 3 to 8 and 12 to 14 in branch order: ordinal 0 maps
        // to 10, so a value with ordinal 0 enters the tenth branch.
        try {
            mapping[0] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[9] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[10] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[11] = 15;
        } catch (NoSuchFieldError ignored) {}
        // Branch numbers go on from 16 at ordinal 18 to 21 at ordinal 23, then 22 to 24 for
        // ordinals 27 to 29, while ordinals 15 to 17 get 25 to 27.
        try {
            mapping[18] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[19] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[20] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[21] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[22] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[23] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[27] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[28] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[29] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[15] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[16] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[17] = 27;
        } catch (NoSuchFieldError ignored) {}
        // Ordinals 24 to 26 take the last numbers, 28 to 30, so no two ordinals share a branch
        // number.
        try {
            mapping[24] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[25] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[26] = 30;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every write, so code that reads it after class
        // initialisation sees the full table.
        $EnumSwitchMapping$0 = mapping;
    }
}
