/*
 * List item wrapping one AnalyticsEvent4, taking its equality, hash code and text from that event.
 */
package unnamed;

public final class EventItem extends ListItemBase {

    public final AnalyticsEvent4 event;

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then the EventItem type, then event equality; a null event makes
        // equals and hashCode throw NullPointerException.
        if (this != obj) {
            if ((obj instanceof EventItem)) {
                if (this.event.equals(((EventItem) obj).event)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public EventItem(AnalyticsEvent4 event) {
        this.event = event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(event=" + this.event + ")";
    }
}
