/*
 * Purchase record of five nullable fields with value equality, hashing and a text form. The first
 * constructor takes a seenFields bit mask and keeps each argument only when its bit is set,
 * storing null otherwise. The second constructor stores all five arguments as given.
 */
package unnamed;

public final class SubsPurchase {
    public static final SerializerCompanion27 Companion = new SerializerCompanion27();
    public final String obfuscatedAccountId;
    public final String purchaseToken;
    public final Boolean isAutoRenewing;
    public final String orderId;
    public final Boolean isSuspended;

    public SubsPurchase(int seenFields, String obfuscatedAccountId, String purchaseToken, Boolean isAutoRenewing, String orderId, Boolean isSuspended) {

        if ((seenFields & 1) == 0) {
            this.obfuscatedAccountId = null;
        } else {
            this.obfuscatedAccountId = obfuscatedAccountId;
        }

        if ((seenFields & 2) == 0) {
            this.purchaseToken = null;
        } else {
            this.purchaseToken = purchaseToken;
        }

        if ((seenFields & 4) == 0) {
            this.isAutoRenewing = null;
        } else {
            this.isAutoRenewing = isAutoRenewing;
        }

        if ((seenFields & 8) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((seenFields & 16) == 0) {
            this.isSuspended = null;
        } else {
            this.isSuspended = isSuspended;
        }
    }

    public SubsPurchase(String obfuscatedAccountId, String purchaseToken, Boolean isAutoRenewing, String orderId, Boolean isSuspended) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.purchaseToken = purchaseToken;
        this.isAutoRenewing = isAutoRenewing;
        this.orderId = orderId;
        this.isSuspended = isSuspended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubsPurchase)) {
            return false;
        } else {
            SubsPurchase that = (SubsPurchase) other;
            // Fields are compared in declaration order, and the first mismatch returns false; true
            // requires all five to match.
            if (!Objects2.equal(this.obfuscatedAccountId, that.obfuscatedAccountId)) {
                return false;
            } else if (!Objects2.equal(this.purchaseToken, that.purchaseToken)) {
                return false;
            } else if (!Objects2.equal(this.isAutoRenewing, that.isAutoRenewing)) {
                return false;
            } else if (!Objects2.equal(this.orderId, that.orderId)) {
                return false;
            } else if (!Objects2.equal(this.isSuspended, that.isSuspended)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in declaration order, multiplying by 31 before each addition
        // and using 0 for null. Example: with only orderId set, to a string whose hash is h, the
        // result is h * 31; with every field null it is 0.
        int orderIdHash = 0;
        int accountIdHash = this.obfuscatedAccountId == null ? 0 : this.obfuscatedAccountId.hashCode();
        int partial = (accountIdHash * 31 + (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode())) * 31 + (this.isAutoRenewing == null ? 0 : this.isAutoRenewing.hashCode());
        if (this.orderId != null) {
            orderIdHash = this.orderId.hashCode();
        }

        return (partial * 31 + orderIdHash) * 31 + (this.isSuspended == null ? 0 : this.isSuspended.hashCode());
    }

    @Override
    public final String toString() {
        // Produces SubsPurchase(...) with each field written as name=value in declaration order.
        return Utils2.appendBoolean(StringFormatter2.concatFields("SubsPurchase(obfuscatedAccountId=", this.obfuscatedAccountId, ", purchaseToken=", this.purchaseToken, ", isAutoRenewing=").append(this.isAutoRenewing).append(", orderId=").append(this.orderId).append(", isSuspended="), this.isSuspended, ")");
    }
}
