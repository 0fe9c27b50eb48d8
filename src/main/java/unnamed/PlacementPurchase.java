/*
 * Immutable value describing a purchase option tied to an optional placement id, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class PlacementPurchase implements PlacementStatus {
    public final PurchaseOption option;
    public final String placementId;
    public final boolean fentenoHosted;

    public PlacementPurchase(final PurchaseOption option, final String placementId, final boolean fentenoHosted) {
        super();
        this.option = option;
        this.placementId = placementId;
        this.fentenoHosted = fentenoHosted;
    }

    @Override
    public final boolean isPlacementReady() {
        // Readiness is exactly the fentenoHosted flag; option and placementId play no part.
        return this.fentenoHosted;
    }

    public final PurchaseOption getOption() {
        return this.option;
    }

    /**
     * Fields are compared in declaration order, so a differing option short-circuits the remaining
     * checks.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlacementPurchase) {
                final PlacementPurchase purchase = (PlacementPurchase) o;
                // option must be non-null because equals is called on it; placementId goes through
                // ile.s, matching hashCode's handling of a null id.
                if (this.option.equals(purchase.option) && ile.s(this.placementId, purchase.placementId) && this.fentenoHosted == purchase.fentenoHosted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getPlacementId() {
        return this.placementId;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.option.hashCode();
        final String placementId = this.placementId;
        int hashCode2;
        if (placementId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = placementId.hashCode();
        }
        // Standard 31-based combination: with an option hash of 1, a null placementId and
        // fentenoHosted true, the result is (1*31+0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.fentenoHosted) + (hashCode * 31 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        // The label reads Purchase rather than the class name; EncoderStateCode.appendBoolean
        // receives the flag and the closing text.
        final StringBuilder sb = new StringBuilder("Purchase(option=");
        sb.append(this.option);
        sb.append(", placementId=");
        sb.append(this.placementId);
        sb.append(", fentenoHosted=");
        return EncoderStateCode.appendBoolean(sb, this.fentenoHosted, ")");
    }
}
