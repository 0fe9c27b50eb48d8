package unnamed;

public final class EventBus {
    /**
     * Holds at most one pending event; a newer one drops the oldest.
     */
    public final oho mutableEvents = h210.g(0, 1, jb4.DROP_OLDEST);
    /**
     * The same object as mutableEvents.
     */
    public final oho events = mutableEvents;
}
