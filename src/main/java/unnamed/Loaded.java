/*
 * Offer result carrying one PaywallInfo. Equality, hashing and the string form all delegate to
 * that single field, so two Loaded values are equal exactly when their paywallInfo values are
 * equal.
 */
package unnamed;

public final class Loaded implements OfferResult {
    public final PaywallInfo paywallInfo;

    public Loaded(PaywallInfo paywallInfo) {
        this.paywallInfo = paywallInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Loaded) && this.paywallInfo.equals(((Loaded) obj).paywallInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paywallInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(paywallInfo=" + this.paywallInfo + ")";
    }
}
