/*
 * Builds a table indexed by EntryKind ordinal, sized to the enum's constant count, that maps
 * ordinal 0 to case 1 and ordinal 1 to case 2; any other slot stays 0.
 */
package unnamed;

public abstract class EntryKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
