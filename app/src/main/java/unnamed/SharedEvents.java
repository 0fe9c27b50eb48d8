/*
 * Holds a single event flow that replays nothing to new collectors and buffers one pending event,
 * dropping the oldest on overflow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEvents {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Points at the very same flow object as events, not a copy.
     */
    public final MutableSharedFlow sharedEvents = this.events;
}
