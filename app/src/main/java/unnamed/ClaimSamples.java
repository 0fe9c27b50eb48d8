/*
 * Wraps a LinkedHashSet of samples as a value object whose equality, hash and text form all come
 * from that set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ClaimSamples implements SampleOperation {
    public final LinkedHashSet samples;

    public ClaimSamples(LinkedHashSet linkedHashSet) {
        // The set is kept by reference, so later changes to it show through getSamples, equals and
        // hashCode.
        this.samples = linkedHashSet;
    }

    public final Collection getSamples() {
        return this.samples;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (!(object instanceof ClaimSamples)) {
            return false;
        }
        ClaimSamples other = (ClaimSamples) object;
        // Set equality compares contents, not insertion order.
        if (this.samples.equals(other.samples)) {
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.samples.hashCode();
    }

    @Override
    public final String toString() {
        return "Claim(samples=" + this.samples + ")";
    }
}
