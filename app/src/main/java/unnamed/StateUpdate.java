/*
 * Holds a pair of maps, new regions and new takes, and compares and hashes them by their contents.
 * Both maps are stored by reference and never copied, so if the caller changes a map later, equals
 * and hashCode change with it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateUpdate {
    public final LinkedHashMap newRegions;
    public final LinkedHashMap newTakes;

    public StateUpdate(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.newRegions = linkedHashMap;
        this.newTakes = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateUpdate)) {
            return false;
        }
        StateUpdate stateUpdate = (StateUpdate) obj;
        // Map equality ignores insertion order, so two updates with the same entries in a
        // different order are equal.
        if (!this.newRegions.equals(stateUpdate.newRegions) || !this.newTakes.equals(stateUpdate.newTakes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newTakes.hashCode() + (this.newRegions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StateUpdate(newRegions=" + this.newRegions + ", newTakes=" + this.newTakes + ")";
    }
}
