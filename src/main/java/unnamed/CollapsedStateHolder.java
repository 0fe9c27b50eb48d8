/*
 * An immutable event that wraps a map of states and compares by that map: two holders are equal
 * when i7d.e accepts their maps, the hash is the map's hash, and toString prints
 * "CollapsedState(states=…)".
 */
package unnamed;

import java.util.Map;

public final class CollapsedStateHolder implements LoadEvent {
    public final Map states;

    public CollapsedStateHolder(Map states) {
        // getClass() rejects a null map by throwing NullPointerException.
        states.getClass();
        this.states = states;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsedStateHolder that)) {
            return false;
        }
        return i7d.e(this.states, that.states);
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        return "CollapsedState(states=" + this.states + ")";
    }
}
