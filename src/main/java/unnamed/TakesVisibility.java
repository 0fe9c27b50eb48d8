/*
 * Immutable value wrapping a non-null VisibilityStateHolder, with equality, hashing and string
 * form delegated to that state.
 */
package unnamed;

public final class TakesVisibility implements TaskHolder2 {
    public final VisibilityStateHolder state;

    public TakesVisibility(VisibilityStateHolder state) {
        // getClass throws NullPointerException for a null state, so hashCode can call
        // state.hashCode without a null check.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakesVisibility)) {
            return false;
        }
        TakesVisibility takesVisibility = (TakesVisibility) obj;
        if (!Objects2.areEqual(this.state, takesVisibility.state)) {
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
        return "TakesVisibility(state=" + this.state + ")";
    }
}
