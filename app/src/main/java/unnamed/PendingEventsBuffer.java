/*
 * Keeps an insertion-ordered map of pending entries next to a shared flow that replays its single
 * latest event. When full, that flow drops the oldest event rather than suspending the emitter.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PendingEventsBuffer {
    public final LinkedHashMap pending = new LinkedHashMap();
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
