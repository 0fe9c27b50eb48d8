/*
 * Holds a Boolean MutableStateFlow that starts false when built with no arguments. clearFlag and
 * setFlag write false or true into it, so collectors of state see each change.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanToggle {
    public final MutableStateFlow state;

    public BooleanToggle() {
        this(CommonUtils3.stateFlowOf(Boolean.FALSE));
    }

    public final void clearFlag() {
        Boolean value = Boolean.FALSE;
        MutableStateFlow flow = this.state;
        flow.setValue(value);
    }

    public final void setFlag() {
        Boolean value = Boolean.TRUE;
        MutableStateFlow flow = this.state;
        flow.setValue(value);
    }

    public BooleanToggle(MutableStateFlow state) {
        this.state = state;
    }
}
