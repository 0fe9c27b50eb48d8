package unnamed;

import java.util.Map;

/**
 * Wraps a map of states. Equality, hash and text all delegate to the map.
 */
public final class AutomationStateModel implements ModelState {
    public final Map states;

    public AutomationStateModel(Map map) {
        // A null map throws here, so states is never null.
        map.getClass();
        this.states = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationStateModel)) {
            return false;
        }
        return Objects2.areEqual(this.states, ((AutomationStateModel) obj).states);
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        return "Automation(states=" + this.states + ")";
    }
}
