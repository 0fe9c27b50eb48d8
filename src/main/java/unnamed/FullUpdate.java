/*
 * Wraps a whole SegmentsState as a SegmentsAction; two updates are equal when their states are
 * equal.
 */
package unnamed;

public final class FullUpdate implements SegmentsAction {
    public final SegmentsState state;

    public FullUpdate(SegmentsState segmentsState) {
        this.state = segmentsState;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FullUpdate) {
                FullUpdate fullUpdate = (FullUpdate) object;
                if (this.state.equals(fullUpdate.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes state.value rather than the state object, so this agrees with equals only while
        // equal states hold equal values.
        return this.state.value.hashCode();
    }

    @Override
    public String toString() {
        return "FullUpdate(state=" + this.state + ")";
    }
}
