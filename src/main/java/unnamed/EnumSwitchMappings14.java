/*
 * Static initialization fills two lookup tables. Slot i of each array holds case number i+1 for
 * the constant at ordinal i of FiveValueKind or TwoValueKind, so a switch can branch on dense
 * 1-based labels.
 */
package unnamed;

// Ordinal-to-case tables for switches over FiveValueKind and TwoValueKind.
public abstract class EnumSwitchMappings14 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[FiveValueKind.values().length];
        // Each assignment is wrapped on its own, so a NoSuchFieldError raised there leaves only
        // that slot at zero and the rest of the initializer still runs. A zero entry matches no
        // case label.
        try {
            FiveValueKindCompanion companion = FiveValueKind.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FiveValueKindCompanion companion = FiveValueKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FiveValueKindCompanion companion = FiveValueKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FiveValueKindCompanion companion = FiveValueKind.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            FiveValueKindCompanion companion = FiveValueKind.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[TwoValueKind.values().length];
        try {
            TwoValueKindCompanion companion = TwoValueKind.Companion;
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TwoValueKindCompanion companion = TwoValueKind.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
