/*
 * Error load state that wraps one ZeroCaseState, with equality and hash taken from that state.
 */
package unnamed;

public final class ErrorState27 implements LoadState {
    public final ZeroCaseState state;

    public ErrorState27(ZeroCaseState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState27)) return false;
        // Dereferences state, so state must be non-null for equals and hashCode to work.
        if (!state.equals(((ErrorState27) obj).state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Error(state=" + state + ')';
    }
}
