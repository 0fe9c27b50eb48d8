/*
 * Wraps a FeatureState as a value. Equality and hash come from the wrapped state, and toString
 * prints it as "Left(state=...)".
 */
package unnamed;

public final class LeftState extends AbstractFeatureState {
    public final FeatureState state;

    public LeftState(FeatureState state) {
        this.state = state;
    }

    @Override
    public final FeatureState getState() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another LeftState with an equal state
        // matches. state must be non-null, because equals and hashCode call methods on it.
        if (this != other) {
            if (other instanceof LeftState) {
                LeftState otherState = (LeftState) other;
                if (state.equals(otherState.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "Left(state=" + state + ")";
    }
}
