/*
 * Pairs a billing result with its list of purchases, both required to be non-null, and compares,
 * hashes and prints them as a value.
 */
package unnamed;

import java.util.List;

public final class PurchasesResult {
    public final AdResult billingResult;
    public final List purchases;

    public PurchasesResult(AdResult billingResult, List purchasesList) {
        billingResult.getClass();
        purchasesList.getClass();
        this.billingResult = billingResult;
        this.purchases = purchasesList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) obj;
        return MiscUtils.safeEquals(this.billingResult, purchasesResult.billingResult) && MiscUtils.safeEquals(this.purchases, purchasesResult.purchases);
    }

    public final int hashCode() {
        // Computed as 31 × billing hash + list hash; the list's own hashCode depends on its
        // elements and their order.
        return this.purchases.hashCode() + (this.billingResult.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchasesResult(billingResult=");
        sb.append(this.billingResult);
        sb.append(", purchasesList=");
        // The helper appends the list and then the closing parenthesis.
        return AnalyticsParams.appendWithSuffix(sb, this.purchases, ")");
    }
}
