/*
 * Builds a lookup table from positions in NftPurchaseReason.values() to the case numbers 1 to 7
 * for switch statements elsewhere. Each assignment sits in its own try block, so a
 * NoSuchFieldError skips only that entry and that slot keeps 0.
 */
package unnamed;

public abstract class EnumMappings2 {
    /**
     * Indexed by enum position; a slot holding 0 matches no case number.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[NftPurchaseReason.values().length];
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            // Position 5 maps to case 1. The blocks below follow the same pattern, for example
            // position 0 maps to case 5 and position 6 maps to case 7.
            iArr[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[3] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NftPurchaseReasonCompanion companion = NftPurchaseReason.Companion;
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
