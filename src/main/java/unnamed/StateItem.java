/*
 * An item wrapping a ChatData. It rejects a null state, copies the state's id once at construction
 * for getId, and bases equals, hashCode and toString on the state alone.
 */
package unnamed;

public final class StateItem implements ResultMarker {
    public final ChatData state;
    public final String id;

    public StateItem(ChatData state) {
        state.getClass();
        this.state = state;
        this.id = state.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateItem)) {
            return false;
        }
        StateItem other = (StateItem) obj;

        // Two items are equal exactly when their states are equal, which keeps equals in step with
        // hashCode.
        if (MiscUtils.safeEquals(this.state, other.state)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(state=" + this.state + ")";
    }
}
