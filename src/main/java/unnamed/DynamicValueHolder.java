/*
 * Resolves to the current value of one mutable state and ignores the map passed to resolve.
 */
package unnamed;

public final class DynamicValueHolder implements TypedValue3 {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(PersistentHashMap values) {
        // The state is read on every call, so the result follows later writes.
        return this.state.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) other;
        // Equality is identity of the state object, and the hash is the state's own hash. Equal
        // holders therefore share both the same state and the same hash.
        return this.state == dynamicValueHolder.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
