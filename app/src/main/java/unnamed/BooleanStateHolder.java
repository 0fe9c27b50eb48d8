/*
 * Holds one mutable Boolean state flow that starts at false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
