/*
 * A value holder for a moving state: a starting point, a map of subbed entries, a set of removed
 * entries and a display name. The getters return the stored collections themselves, so callers
 * share them with this object. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MovingState {
    public final String displayName;
    public final Set removed;
    public final double starterPoint;
    public final LinkedHashMap subbed;

    public MovingState(double d, LinkedHashMap linkedHashMap, Set set, String str) {
        // Only displayName is null-checked. A null map or set would be stored and would later make
        // equals and hashCode throw.
        str.getClass();
        this.starterPoint = d;
        this.subbed = linkedHashMap;
        this.removed = set;
        this.displayName = str;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Set getRemoved() {
        return this.removed;
    }

    public final double getStarterPoint() {
        return this.starterPoint;
    }

    public final Map getSubbed() {
        return this.subbed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MovingState) {
            MovingState movingState = (MovingState) obj;
            // starterPoint is compared through Ticks.equalsImpl, not with ==. The three reference
            // fields use equals, so two states with equal map and set contents are equal.
            if (Ticks.equalsImpl(this.starterPoint, movingState.starterPoint) && this.subbed.equals(movingState.subbed) && this.removed.equals(movingState.removed) && ObjectUtils.areEqual(this.displayName, movingState.displayName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order, multiplying by 31 between steps, and
        // adds displayName's hash last without a multiplier.
        return this.displayName.hashCode() + HashUtils.combineObject(this.removed, (this.subbed.hashCode() + (Double.hashCode(this.starterPoint) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MovingState(starterPoint=" + DoubleId.toStringOf(this.starterPoint) + ", subbed=" + this.subbed + ", removed=" + this.removed + ", displayName=" + this.displayName + ")";
    }
}
