/*
 * Builds, once at class load, a table sized to EntryKind's constant count in which ordinal 1 maps
 * to branch 1, ordinal 0 to branch 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EntryKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the branch numbers of a when expression.
    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
