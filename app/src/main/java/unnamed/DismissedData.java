/*
 * Immutable pair of flags with value equality, recording whether something was already shown and
 * whether its dismissal period has passed.
 */
package unnamed;

public final class DismissedData {
    public final boolean hasShownAlready;
    public final boolean hasPassedDismissedDays;

    public DismissedData(boolean hasShownAlready, boolean hasPassedDismissedDays) {
        this.hasShownAlready = hasShownAlready;
        this.hasPassedDismissedDays = hasPassedDismissedDays;
    }

    public final boolean getHasPassedDismissedDays() {
        return this.hasPassedDismissedDays;
    }

    public final boolean getHasShownAlready() {
        return this.hasShownAlready;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another DismissedData whose two flags both match.
            return (obj instanceof DismissedData) && this.hasShownAlready == ((DismissedData) obj).hasShownAlready && this.hasPassedDismissedDays == ((DismissedData) obj).hasPassedDismissedDays;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the hash of hasShownAlready plus the hash of hasPassedDismissedDays.
        // With true and false that is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.hasPassedDismissedDays) + (Boolean.hashCode(this.hasShownAlready) * 31);
    }

    public final String toString() {
        return Strings.format("DismissedData(hasShownAlready=", ", hasPassedDismissedDays=", ")", this.hasShownAlready, this.hasPassedDismissedDays);
    }
}
