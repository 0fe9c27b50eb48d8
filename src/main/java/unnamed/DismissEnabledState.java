/*
 * Immutable swipe-to-dismiss configuration pairing a background with a SwipeDismissState;
 * dismissal is fixed to start-to-end only, and the two direction flags are constants that still
 * feed into hashCode and toString.
 */
package unnamed;

public final class DismissEnabledState {
    public final DismissBackground background;
    public final SwipeDismissState state;

    public DismissEnabledState(DismissBackground background, SwipeDismissState state) {
        // Throws NullPointerException at once when state is null; background is not checked, so a
        // null background only fails later in hashCode or toString.
        state.getClass();
        this.background = background;
        this.state = state;
    }

    public final boolean isEnableDismissFromStartToEnd() {
        return true;
    }

    public final boolean isEnableDismissFromEndToStart() {
        return false;
    }

    public final SwipeDismissState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DismissEnabledState)
                    && this.background == ((DismissEnabledState) obj).background
                    && Objects2.areEqual(this.state, ((DismissEnabledState) obj).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the constant direction flags, true then false, between the background and state
        // hashes, in the same order toString lists them.
        return this.state.hashCode() + ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(this.background.hashCode() * 31,
                31, true), 31, false);
    }

    @Override
    public final String toString() {
        return "Enabled(background=" + this.background
                + ", enableDismissFromStartToEnd=true, enableDismissFromEndToStart=false, state="
                + this.state + ")";
    }
}
