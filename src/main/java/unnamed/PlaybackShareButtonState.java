/*
 * Immutable value describing a playback share button: whether it is active, its tooltip holder and
 * its change handler. Equality, hashing and text all cover these three fields.
 */
package unnamed;

public final class PlaybackShareButtonState {
    public final boolean isActive;
    public final StatefulHolder tooltip;
    public final PlaybackActionHandler onValueChange;

    public PlaybackShareButtonState(boolean isActive, StatefulHolder statefulHolder, PlaybackActionHandler onValueChange) {
        super();
        // getClass throws NullPointerException on a null holder, so tooltip is never null.
        statefulHolder.getClass();
        this.isActive = isActive;
        this.tooltip = statefulHolder;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlaybackShareButtonState)) {
            return false;
        }
        if(this.isActive == ((PlaybackShareButtonState)other).isActive) {
            if(Objects2.areEqual(this.tooltip, ((PlaybackShareButtonState)other).tooltip)) {
                // Two instances match only when the flag, the tooltip (compared by areEqual) and
                // the handler (compared by equals) all match.
                return this.onValueChange.equals(((PlaybackShareButtonState)other).onValueChange) ? true : false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The fields combine as ((active hash * 31) + tooltip hash) * 31 + handler hash.
        return (Boolean.hashCode(this.isActive) * 0x1F + this.tooltip.hashCode()) * 0x1F + this.onValueChange.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackShareButtonState(isActive=" + this.isActive + ", tooltip=" + this.tooltip + ", onValueChange=" + this.onValueChange + ")";
    }
}
