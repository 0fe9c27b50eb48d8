/*
 * Immutable pair of an alert state and a page provider, kept as studio, with null-tolerant
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class DialogStates {
    public final AlertState alert;
    public final PageProvider studio;

    public DialogStates(AlertState alert, PageProvider pageProvider) {
        this.alert = alert;
        this.studio = pageProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogStates)) {
            return false;
        }
        DialogStates dialogStates = (DialogStates) other;
        return MiscUtils.safeEquals(this.alert, dialogStates.alert) && MiscUtils.safeEquals(this.studio, dialogStates.studio);
    }

    @Override
    public int hashCode() {
        AlertState alertState = this.alert;
        // The hash is 31 times the alert hash plus the studio hash, with 0 for a null field, so
        // two null fields give 0.
        int iHashCode = (alertState == null ? 0 : alertState.hashCode()) * 31;
        PageProvider pageProvider = this.studio;
        return iHashCode + (pageProvider != null ? pageProvider.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DialogStates(alert=" + this.alert + ", studio=" + this.studio + ")";
    }
}
