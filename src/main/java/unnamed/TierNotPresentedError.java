/*
 * Purchase event holding a ResourceProvider. Equality and hashCode depend only on that provider,
 * so two events with equal providers are equal, and toString prints it as
 * TierNotPresented(error=…).
 */
package unnamed;

public final class TierNotPresentedError implements PurchaseEvent2 {
    public final ResourceProvider error;

    public TierNotPresentedError(ResourceProvider resourceProvider) {
        // getClass dereferences the argument, so a null provider fails during construction and
        // never reaches hashCode.
        resourceProvider.getClass();
        this.error = resourceProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierNotPresentedError)) {
            return false;
        }
        TierNotPresentedError tierNotPresentedError = (TierNotPresentedError) obj;
        if (!Objects2.areEqual(this.error, tierNotPresentedError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concatWith("TierNotPresented(error=", this.error, ")");
    }
}
