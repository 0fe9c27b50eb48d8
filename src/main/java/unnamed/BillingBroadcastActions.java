/*
 * Registers three billing broadcast action strings, each paired with its BillingAction, with
 * BroadcastRegistry as a side effect of initializing the interface's fields. Reading ZERO or
 * registered triggers that initialization once, and registered holds true after the call returns.
 */
package unnamed;

public interface BillingBroadcastActions {
    static int computeZero() {
        return 0;
    }
    int ZERO = computeZero();

    static boolean registerActions() {
        BroadcastRegistry.registerAll(3, new Object[]{
                "com.android.vending.billing.PURCHASES_UPDATED", BillingAction.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingAction.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
    boolean registered = registerActions();
}
