/*
 * Immutable pair of ReceiverAction2 handlers, one for a click and one for a long click on a track
 * icon, with equality, hashing and toString over both. Two holders built from the same two handler
 * objects are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackIndicationCallbacks {
    @NotNull
    public final ReceiverAction2 onTrackIconClick;
    @NotNull
    public final ReceiverAction2 onTrackIconLongClick;

    /**
     * No null checks are made, and equals, hashCode and toString call into both fields.
     */
    public TrackIndicationCallbacks(@NotNull ReceiverAction2 onTrackIconClick, @NotNull ReceiverAction2 onTrackIconLongClick) {
        super();
        this.onTrackIconClick = onTrackIconClick;
        this.onTrackIconLongClick = onTrackIconLongClick;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackIndicationCallbacks)) {
            return false;
        } else {
            TrackIndicationCallbacks callbacks = (TrackIndicationCallbacks)other;
            // The click handler is compared first; a mismatch there skips the long-click
            // comparison.
            if (!this.onTrackIconClick.equals(callbacks.onTrackIconClick)) {
                return false;
            } else if (!this.onTrackIconLongClick.equals(callbacks.onTrackIconLongClick)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is click * 31 + longClick; for example, hashes 1 and 2 give 33.
        int hash = this.onTrackIconClick.hashCode() * 31;
        return hash + this.onTrackIconLongClick.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TrackIndicationCallbacks(onTrackIconClick=" + this.onTrackIconClick + ", onTrackIconLongClick=" + this.onTrackIconLongClick + ")";
    }
}
