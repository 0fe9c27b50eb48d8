package unnamed;

import java.util.LinkedHashMap;

public final class PendingEventsBuffer {
    /**
     * Iterates in insertion order.
     */
    public final LinkedHashMap pending = new LinkedHashMap();
    /**
     * The channel buffers one element and drops the oldest when full. A new event replaces an
     * unconsumed one, and sending never suspends.
     */
    public final Channel2 events = GeneratedMappedBridge.createChannel(1, 0, BufferOverflow.DROP_OLDEST, 2);
}
