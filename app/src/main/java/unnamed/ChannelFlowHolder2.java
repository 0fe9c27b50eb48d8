/*
 * Holds the flows a component shares: three event streams for actions, results and errors, a
 * loading state that starts as a consumed Event, and an enabled flag that starts false.
 */
package unnamed;

import com.gardalix.common.utils.Event;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFlowHolder2 {

    public final MutableSharedFlow actions;
    public final MutableSharedFlow results;
    public final MutableStateFlow loading;
    public final MutableStateFlow isEnabled;
    public final MutableSharedFlow errors;

    public ChannelFlowHolder2() {
        // With no replay and one buffer slot that drops the oldest value, emit never suspends, and
        // a value sent while nobody collects is lost.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.actions = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.results = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.loading = CommonUtils3.stateFlow(Event.Companion.getCONSUMED());
        this.isEnabled = CommonUtils3.stateFlow(Boolean.FALSE);
        this.errors = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
    }
}
