/*
 * Carries the exception from a campaign lookup that found nothing; equality and hash code are both
 * based on that exception.
 */
package unnamed;

public final class NoCampaignFound extends CampaignLookupResult {
    public final Exception error;

    public NoCampaignFound(Exception exc) {
        this.error = exc;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // error has to be non-null, as equals and hashCode call methods on it.
        if (this != o) {
            return (o instanceof NoCampaignFound) && this.error.equals(((NoCampaignFound) o).error);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtilsKt.surround("NoCampaignFound(e=", ")", this.error);
    }
}
