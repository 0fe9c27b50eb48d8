/*
 * An event value that carries a set of corrupted regions. Its equals and hashCode depend only on
 * that set, so two events holding equal sets compare equal.
 */
package unnamed;

import java.util.Set;

public final class CorruptedRegionsChanged implements RegionsEvent {
    @lombok.NonNull
    public final Set corruptedRegions;

    public CorruptedRegionsChanged(@lombok.NonNull Set corruptedRegions) {
        // getClass() dereferences the argument, so a null set throws NullPointerException here
        // rather than later.
        corruptedRegions.getClass();
        this.corruptedRegions = corruptedRegions;
    }

    @Override
    public final String toString() {
        return "CorruptedRegionsChanged(corrupted=" + this.corruptedRegions + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the set's own hash, which matches equals comparing only the set.
        return this.corruptedRegions.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorruptedRegionsChanged)) {
            return false;
        }
        CorruptedRegionsChanged other = (CorruptedRegionsChanged) obj;
        if (!Objects2.equal(this.corruptedRegions, other.corruptedRegions)) {
            return false;
        }
        return true;
    }
}
