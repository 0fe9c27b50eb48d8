/*
 * Immutable dismiss setup that holds a background lambda and a state, with dismissal allowed only
 * from start to end. equals, hashCode and toString treat the two fixed direction flags as
 * constants.
 */
package unnamed;

public final class EnabledState {
    public final ComposableLambda5 background;
    public final StateValue state;

    public EnabledState(ComposableLambda5 composableLambda5, StateValue stateValue) {
        // A null state is rejected with NullPointerException; background is stored without a
        // check.
        stateValue.getClass();
        this.background = composableLambda5;
        this.state = stateValue;
    }

    public final boolean enableDismissFromEndToStart() {
        return false;
    }

    public final boolean enableDismissFromStartToEnd() {
        return true;
    }

    public final StateValue getState() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        EnabledState enabledState = (EnabledState) obj;
        // background is matched by reference, while state goes through MiscUtils.safeEquals.
        if (this.background != enabledState.background) {
            return false;
        }
        return MiscUtils.safeEquals(this.state, enabledState.state);
    }

    public final int hashCode() {
        // Mixes in true and then false, the two direction flags, so the hash stays in step with
        // the fixed values the enable methods return.
        int combined = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(this.background.hashCode() * 31, 31, true), 31, false);
        return this.state.hashCode() + combined;
    }

    public final String toString() {
        return "Enabled(background=" + this.background + ", enableDismissFromStartToEnd=true, enableDismissFromEndToStart=false, state=" + this.state + ")";
    }
}
