/*
 * Holds one flag telling whether a purchase was made on the web, with equality and hash based only
 * on that flag.
 */
package unnamed;

@g4o
public final class PurchaseParams {
    public static final PurchaseParamsCompanion Companion = new PurchaseParamsCompanion();
    public final boolean purchasedOnWeb;

    public PurchaseParams(boolean purchasedOnWeb) {
        this.purchasedOnWeb = purchasedOnWeb;
    }

    /**
     * Takes a presence mask in which bit 0 must be set for the flag to be accepted: mask 1 or 3
     * stores it. Mask 0 goes to ev10.s with the required mask 1 and a descriptor, and throw null
     * ends the constructor if that call returns.
     */
    public PurchaseParams(int i, boolean purchasedOnWeb) {
        if (1 == (i & 1)) {
            this.purchasedOnWeb = purchasedOnWeb;
        } else {
            ev10.s(i, 1, CancelMembershipParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseParams)) {
            return false;
        }
        return this.purchasedOnWeb == ((PurchaseParams) obj).purchasedOnWeb;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.purchasedOnWeb);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Params(purchasedOnWeb=", ")", this.purchasedOnWeb);
    }
}
