/*
 * Pairs a Play Billing BillingResult with a purchase list, exposes the result's debug message, and
 * maps its integer response code through BillingResponseCodeMapper. Equality compares the result
 * by reference and the list by value.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchaseUpdates {
    public final BillingResult billingResult;
    public final List purchases;

    public PurchaseUpdates(BillingResult billingResult, List purchases) {
        super();
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    public final String getDebugMessage() {
        String debugMessage = this.billingResult.getDebugMessage();
        // getClass throws NullPointerException when the billing result has no debug message, so a
        // returned message is never null.
        debugMessage.getClass();
        return debugMessage;
    }

    public final List getPurchases() {
        return this.purchases;
    }

    public final BillingResponseCode getResponseStatus() {
        return BillingResponseCodeMapper.fromResponseCode(this.billingResult.getResponseCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchaseUpdates) {
            PurchaseUpdates other = (PurchaseUpdates) obj;
            // BillingResult is compared by identity. purchases must be non-null here and in
            // hashCode.
            return this.billingResult == other.billingResult &&
                    this.purchases.equals(other.purchases);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.purchases.hashCode() + this.billingResult.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PurchaseUpdates(billingResult=" + this.billingResult + ", purchases=" + this.purchases + ")";
    }
}
