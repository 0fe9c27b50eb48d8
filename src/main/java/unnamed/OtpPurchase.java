/*
 * Purchase record holding an id, event metadata and an optional product id. Equality covers those
 * three fields. toString and hashCode also include a payment status fixed at
 * PaymentStatus.Initial, plus order id and purchase token slots that are always null.
 */
package unnamed;

public final class OtpPurchase {
    public final unnamed.BaseEventItem metadata;
    public final String productId;
    public final String purchaseId;

    /**
     * Constructs a [unnamed.OtpPurchase] with the specified purchase info.
     *
     * @param purchaseId the purchase ID
     * @param metadata the event metadata
     * @param productId the product ID
     */
    public OtpPurchase(
            String purchaseId,
            unnamed.BaseEventItem metadata,
            String productId) {
        unnamed.PaymentStatusCompanion companion = unnamed.PaymentStatus.Companion;
        // purchaseId must be non-null because getClass throws otherwise; productId may be null,
        // and equals and hashCode both handle that case.
        purchaseId.getClass();
        this.purchaseId = purchaseId;
        this.metadata = metadata;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof unnamed.OtpPurchase other) {
                if (!unnamed.Objects2.equal(purchaseId, other.purchaseId)
                        || !metadata.equals(other.metadata)) {
                    return false;
                }
                unnamed.PaymentStatusCompanion companion = unnamed.PaymentStatus.Companion;
                if (!unnamed.Objects2.equal(productId, other.productId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        unnamed.PaymentStatus paymentStatus = unnamed.PaymentStatus.Initial;
        return "OtpPurchases(id="
                + purchaseId
                + ", metadata="
                + metadata
                + ", paymentStatus="
                + paymentStatus
                + ", orderId=null, productId="
                + productId
                + ", purchaseToken=null)";
    }

    @Override
    public final int hashCode() {
        int i = purchaseId.hashCode() * 31;
        int i2 = (metadata.hashCode() + i) * 31;
        unnamed.PaymentStatus paymentStatus = unnamed.PaymentStatus.Initial;
        // The extra * 31 stands for the null order id slot, which adds 0 before the next
        // multiplication.
        int i3 = (paymentStatus.hashCode() + i2) * 31 * 31;
        String str = productId;
        // A null productId contributes 0, and the final * 31 stands for the null purchase token
        // slot, which also adds 0.
        return (i3 + (str == null ? 0 : str.hashCode())) * 31;
    }
}
