/*
 * An immutable wrapper around a single text state, with value equality on that state.
 */
package unnamed;

public final class LyricOverlayState {
    public final PlainText2 state;

    public LyricOverlayState(PlainText2 state) {
        this.state = state;
    }

    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof LyricOverlayState) {
                LyricOverlayState other = (LyricOverlayState) p0;

                if (this.state.equals(other.state)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    /**
     * Only the state's value field is hashed, while equals delegates to the state's own equals.
     */
    public final int hashCode() {
        return this.state.value.hashCode();
    }

    public final String toString() {
        // The state is labelled currentLine in the printed form.
        return "LyricOverlayState(currentLine=" + this.state + ')';
    }
}
