package unnamed;

/**
 * Side-state variant that wraps one content object and delegates equality, hashing and text to it.
 * The state must be non-null, because equals and hashCode call its methods directly.
 */
public final class Left extends SideState {
    public final SideContent state;

    public Left(SideContent state) {
        this.state = state;
    }

    @Override
    public final SideContent getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. Otherwise the instance must be a Left whose state is
        // equal by equals(). A null or another type yields false.
        if (this != other) {
            if (other instanceof Left) {
                Left left = (Left) other;
                if (this.state.equals(left.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        SideContent content = this.state;
        return (new StringBuilder("Left(state=")).append(content).append(")").toString();
    }
}
