/*
 * When the class loads, it builds a lookup table the size of ContentKind's value count. The table
 * turns a ContentKind ordinal into a when-branch number from 1 to 7.
 */
package unnamed;

public abstract class ContentKindWhenMappings {
    /**
     * Entries that are not set stay 0, which matches no branch. For example, ordinal 4 maps to
     * branch 2 and ordinal 2 maps to branch 7.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the branch indices of a when expression
    static {
        int[] mapping = new int[ContentKind.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError leaves only that entry
        // at 0 and the other entries still load.
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
