/*
 * Value result carrying a Limited credits; equality, hash code and text all come from that one
 * field.
 */
package unnamed;

public final class NotEnoughCredits implements CreditsResult {
    public final Limited credits;

    public NotEnoughCredits(Limited limited) {
        this.credits = limited;
    }

    public final boolean equals(Object obj) {
        // Calls equals on this.credits, so a null credits makes equals throw.
        return (obj instanceof NotEnoughCredits) && this.credits.equals(((NotEnoughCredits) obj).credits);
    }

    public final int hashCode() {
        return this.credits.hashCode();
    }

    public final String toString() {
        Limited limited = this.credits;
        return "NotEnoughCredits(credits=" + limited + ")";
    }
}
