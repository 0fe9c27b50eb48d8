/*
 * Fills, once at class load, an array indexed by DefaultBankAction ordinal with branch numbers 1
 * to 3 for ordinals 0 to 2.
 */
package unnamed;

// ordinal-to-branch table for switches over DefaultBankAction
public abstract class DefaultBankActionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The size comes from values(), so any ordinal beyond 2 keeps 0.
        int[] mapping = new int[DefaultBankAction.values().length];
        // A NoSuchFieldError leaves that slot at 0.
        try {
            DefaultBankActionCompanion companion = DefaultBankAction.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DefaultBankActionCompanion companion = DefaultBankAction.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DefaultBankActionCompanion companion = DefaultBankAction.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
