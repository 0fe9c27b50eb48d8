/*
 * Builds a table indexed by ItemKind ordinal, sized to the enum's constant count. It maps ordinals
 * 0, 1 and 2 to cases 1, 2 and 3, and any further slot stays 0. ItemKind.Companion is read before
 * each entry, but the value read is not used.
 */
package unnamed;

public abstract class ItemKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
