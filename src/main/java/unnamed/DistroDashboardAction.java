/*
 * Value wrapper that exposes one callback as a DistroAction. Two wrappers are equal exactly when
 * their callbacks are equal, and hashCode and toString follow the callback.
 */
package unnamed;

public final class DistroDashboardAction implements DistroAction {
    public final Function0 action;

    public DistroDashboardAction(Function0 action) {
        // The getClass call rejects a null action when the wrapper is constructed.
        action.getClass();
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DistroDashboardAction)) {
            return false;
        }
        if(!Objects2.areEqual(this.action, ((DistroDashboardAction) other).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "DistroDashboard(action=" + this.action + ")";
    }
}
