/*
 * Wraps a LinkedHashSet of samples as a SampleClaim whose equality, hash and text all come from
 * the set, so two claims match when their sets hold equal elements in any insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class BatchClaim implements SampleClaim {
    public final LinkedHashSet samples;

    public BatchClaim(LinkedHashSet samples) {
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BatchClaim) {
            return this.samples.equals(((BatchClaim) obj).samples);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.samples.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchClaim(samples=" + this.samples + ")";
    }
}
