/*
 * Bundles three event streams and one state holder. Each stream is created with DROP_OLDEST
 * overflow, so a new value replaces an unread one instead of making the emitter wait.
 */
package unnamed;

public final class DropOldestChannels {
    public final SourceFlow pendingEvents;
    public final SourceFlow pendingCommands;
    public final SourceFlow pendingResults;
    public final DialogHost state;

    public DropOldestChannels() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.pendingEvents = EventBus.create(0, 1, bufferOverflow, 1);
        this.pendingCommands = EventBus.create(0, 1, bufferOverflow, 1);
        this.pendingResults = EventBus.create(0, 1, bufferOverflow, 1);
        // The state holds null until something sets it.
        this.state = StateFlowFactory.create(null);
    }
}
