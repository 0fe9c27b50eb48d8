/*
 * Holds one boolean state flow that starts at false and exposes it through two fields that refer
 * to the same flow object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnabledFlowHolder {
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow enabledFlowAlias;

    public EnabledFlowHolder() {
        MutableStateFlow flow = CommonUtils3.stateFlowOf(Boolean.FALSE);
        this.enabledFlow = flow;
        this.enabledFlowAlias = flow;
    }
}
