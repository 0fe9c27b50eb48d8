/*
 * Holds an indexed action plus on/off state, in one of two modes set by the constructor. Kind 0
 * wraps a recorder owner: toggle switches it between active and inactive, and getStateFlow exposes
 * the recorder's own active state beside a local state that starts true. Kind 1 keeps two local
 * false states, and toggle does nothing. run invokes the action in both modes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleHolder {
    public final int kind;
    public final Function0 action;
    public final int index;
    public final MutableFlowState state;
    public final Object source;

    public ToggleHolder(int index, Function0 action) {
        this.kind = 1;
        this.action = action;
        this.index = index;
        Boolean bool = Boolean.FALSE;
        this.state = FlowFactory2.newState(bool);
        this.source = FlowFactory2.newState(bool);
    }

    public ToggleHolder(int index, RecorderOwner recorderOwner, Function0 action) {
        this.kind = 0;
        this.source = recorderOwner;
        this.action = action;
        this.index = index;
        this.state = FlowFactory2.newState(Boolean.TRUE);
    }

    private void reset() {
    }

    public int getIndex() {
        return this.index;
    }

    public MutableFlowState getState() {
        switch (this.kind) {
            case 0:
                return this.state;
            default:
                // In kind 1 the source field holds the second local state, so the two getters
                // return different objects.
                return (MutableFlowState) this.source;
        }
    }

    public ValueHolder19 getStateFlow() {
        switch (this.kind) {
            case 0:
                return ((RecorderOwner) this.source).activeState;
            default:
                return this.state;
        }
    }

    public void toggle() {
        switch (this.kind) {
            case 0:
                RecorderOwner recorderOwner = (RecorderOwner) this.source;
                if (recorderOwner.isActive()) {
                    recorderOwner.deactivate();
                } else {
                    recorderOwner.activate();
                }
                return;
            default:
                return;
        }
    }

    public void run() {
        this.action.invoke();
    }
}
