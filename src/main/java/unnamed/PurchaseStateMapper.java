/*
 * Builds a lookup table from PurchaseState ordinals to the case numbers of a switch.
 */
package unnamed;

public abstract class PurchaseStateMapper {
    public static final int[] $SwitchMap$unnamed$PurchaseState;

    static {
        // The table has one slot per PurchaseState constant. Any slot left unset stays 0, which
        // matches none of the cases.
        int[] ordinals = new int[PurchaseState.values().length];
        try {
            PurchaseStateCompanion companion = PurchaseState.Companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStateCompanion companion = PurchaseState.Companion;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStateCompanion companion = PurchaseState.Companion;
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 0 gets case 4, so the table maps ordinals 1, 2, 3 and 0 to cases 1, 2, 3 and 4.
        // Each slot is set in its own try, so a failure leaves only that slot at 0.
        try {
            PurchaseStateCompanion companion = PurchaseState.Companion;
            ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseState = ordinals;
    }
}
