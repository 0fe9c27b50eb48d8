/*
 * Swipe state for a gesture still in progress, holding the latest progress event and a direction,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class InProgressState extends SwipeState {

    public final NavigationEventInProgress latestEvent;
    public final int direction;

    public InProgressState(NavigationEventInProgress latestEvent, int direction) {
        super();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object of exactly this class with the same direction and a latestEvent
        // that EqualityUtils.areEqual accepts.
        if (this != other) {
            if (other != null && InProgressState.class == other.getClass()) {
                InProgressState that = (InProgressState) other;
                return this.direction == that.direction && EqualityUtils.areEqual(this.latestEvent, that.latestEvent);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combined as direction * 31 + event hash, e.g. direction 2 and hash 10 give 72;
        // latestEvent must be non-null here.
        int result = direction;
        return result * 31 + latestEvent.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as InProgress(latestEvent=..., direction=2).
        StringBuilder builder = new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction=");
        return CharAppendable.appendIntAndChar(builder, direction, ')');
    }
}
