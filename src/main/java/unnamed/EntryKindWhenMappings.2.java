/*
 * Builds a lookup array once, when the class loads. The array is indexed by EntryKind ordinal, and
 * switch code reads it to pick a branch.
 */
package unnamed;

// Maps EntryKind ordinals to the branch numbers used by switches over that enum.
public abstract class EntryKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the current number of constants. Ordinals 0 to 9 get branches 1 to
        // 10; for example, ordinal 3 maps to 4.
        int[] mapping = new int[EntryKind.values().length];
        // Each write sits in its own try, so a NoSuchFieldError stops only that one entry and the
        // others are still filled.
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
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
