/*
 * Groups the flows a screen shares: three event-style shared flows for actions, progress and
 * results, and three state flows. The state flows are built through CommonUtils3.wrapNullable from
 * TRUE for isLoading, FALSE for isVisible and null for selectedItem.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class UiFlowsHolder {
    public final MutableSharedFlow actionFlow;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isVisible;
    public final MutableSharedFlow progressFlow;
    public final MutableSharedFlow resultFlow;
    public final MutableStateFlow selectedItem;

    public UiFlowsHolder() {
        // Each shared flow has no replay and a one-slot buffer that drops the oldest value. An
        // emit therefore never suspends, and a collector that falls behind sees only the newest
        // pending value.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.actionFlow = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.progressFlow = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.resultFlow = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.isLoading = CommonUtils3.wrapNullable(Boolean.TRUE);
        this.isVisible = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.selectedItem = CommonUtils3.wrapNullable(null);
    }
}
