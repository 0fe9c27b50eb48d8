package unnamed;

public final class SharedEvents {
    /**
     * A full buffer drops its oldest event rather than suspending senders.
     */
    public final Channel2 events = DateConverter.create$default(0, 1, OverflowStrategy.DROP_OLDEST);
    public final Channel2 sharedEvents = this.events;
}
