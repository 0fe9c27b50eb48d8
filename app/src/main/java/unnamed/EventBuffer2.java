/*
 * Holds one shared event flow with no replay and a 64-slot buffer that drops the oldest event when
 * full.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBuffer2 {
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
}
