/*
 * Builds a table sized to MappedKind's constant count, setting entry 0 to 1 and entry 1 to 2; all
 * other entries stay 0.
 */
package unnamed;

public abstract class MappedKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedKind.values().length];
        // A NoSuchFieldError in either try leaves that entry at 0 rather than failing class setup.
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
