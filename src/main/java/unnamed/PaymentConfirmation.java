/*
 * Purchase confirmation value holding a purchase token and a product ID, with equality, hashing
 * and text form based on both fields. It has a serializer companion and a constructor used during
 * decoding.
 */
package unnamed;

public final class PaymentConfirmation {
    public static final BaseSerializerHolder Companion = new BaseSerializerHolder();
    public final String purchaseToken;
    public final String productId;

    /**
     * Decoding entry point: seen1 is a bitmask of the fields that were read, bit 0 for the token
     * and bit 1 for the product. Both must be set, so seen1 = 1 reports the missing field and
     * throws, while seen1 = 3 assigns both.
     */
    public PaymentConfirmation(int seen1, String purchaseToken, String productId) {
        if (3 != (seen1 & 3)) {
            ComposeScreens4.ThrowMissingFields(seen1, 3, PaymentConfirmationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.purchaseToken = purchaseToken;
            this.productId = productId;
        }
    }

    public PaymentConfirmation(String purchaseToken, String productId) {
        super();
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentConfirmation)) {
            return false;
        } else if (!Objects2.equal(this.purchaseToken, ((PaymentConfirmation) other).purchaseToken)) {
            return false;
        } else if (!Objects2.equal(this.productId, ((PaymentConfirmation) other).productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as token * 31 + product, matching the two fields compared
        // in equals. Both fields are dereferenced, so a null field makes this throw.
        return (this.purchaseToken.hashCode() * 31) + this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("PaymentConfirmation(purchaseToken=", this.purchaseToken, ", productId=", this.productId, ")");
    }
}
