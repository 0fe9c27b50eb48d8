/*
 * Lookup table from EntryKind ordinal to switch case number, sized to the current count of
 * EntryKind constants.
 */
package unnamed;

public abstract class EntryKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3; any later index keeps 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
