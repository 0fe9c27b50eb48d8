/*
 * Immutable value that pairs an artist string with a dismiss callback, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

/**
 * FanSubscriptionState — UI state for the fan subscription dialog: the artist
 * and the callback invoked when the dialog is dismissed.
 */
public final class FanSubscriptionState {

    public final ReceiverLambda onDismiss;

    public final String artist;

    public FanSubscriptionState(
            String artist,
            ReceiverLambda onDismiss) {
        this.artist = artist;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal at once. Otherwise the other object must be a
        // FanSubscriptionState whose artist and onDismiss are both equal to these.
        if (this != obj) {
            if (!(obj instanceof FanSubscriptionState)) {
                return false;
            }
            FanSubscriptionState other = (FanSubscriptionState) obj;
            if (!artist.equals(other.artist)) {
                return false;
            }
            if (!onDismiss.equals(other.onDismiss)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = artist.hashCode();
        // The hash is artist's hash times 31 plus the callback's hash. It uses the same two fields
        // as equals, so equal states hash alike.
        int result = hash * 31;
        int result_1 = onDismiss.hashCode();
        return result + result_1;
    }

    @Override
    public final String toString() {
        return "FanSubscriptionState(artist=" + artist + ", onDismiss=" + onDismiss + ")";
    }
}
