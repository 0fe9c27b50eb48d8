/*
 * Holds one FeatureState and exposes it through getState; two Right values are equal exactly when
 * their states are equal, and hashCode uses the state's hash to match.
 */
package unnamed;

public final class Right extends AbstractFeatureState {
    public final FeatureState state;

    public Right(FeatureState state) {
        this.state = state;
    }

    @Override
    public final FeatureState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null state makes equals and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof Right) {
                Right right = (Right) obj;
                if (this.state.equals(right.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Right(state=" + this.state + ")";
    }
}
