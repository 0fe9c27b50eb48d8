/*
 * Success outcome holding one event. Equality compares the held events by reference with ==, and
 * the hash code is the event's own.
 */
package unnamed;

public final class EventSuccess implements Outcome {
    public final EventType event;

    public EventSuccess(EventType event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A non-EventSuccess, including null, is never equal.
            return (obj instanceof EventSuccess) && this.event == ((EventSuccess) obj).event;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(event=" + this.event + ")";
    }
}
