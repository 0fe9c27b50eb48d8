/*
 * Switch lookup tables that map StateKind and DisplayKind ordinals to case numbers starting at 1.
 * Each array is sized to its enum's value count. Entries are written in try blocks that ignore
 * NoSuchFieldError, and any slot left unwritten stays 0, which matches no case.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            // Ordinal 0 maps to case 1 and ordinal 1 to case 2. A switch on $EnumSwitchMapping$0
            // indexed by a StateKind ordinal therefore sees 1 or 2.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StateKindCompanion companion = StateKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[DisplayKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
