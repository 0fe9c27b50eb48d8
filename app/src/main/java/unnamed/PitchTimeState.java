/*
 * Wraps a regions map and hands equality, hash code and text form to it, so two states are equal
 * exactly when their maps are equal.
 */
package unnamed;

import java.util.Map;

public final class PitchTimeState {
    public final Map regions;

    /**
     * Keeps the given map reference as is, so later changes to that map show through this state.
     */
    public PitchTimeState(Map map) {
        this.regions = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PitchTimeState) {
                if (this.regions.equals(((PitchTimeState) obj).regions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.regions.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PitchTimeState(regions=" + this.regions + ")";
    }
}
