/*
 * Immutable value that pairs a rollout id with a variant id; equality, hashing and printing all
 * use only those two strings.
 */
package unnamed;

public final class RolloutVariant extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    /**
     * Two instances are equal when rolloutId and variantId both match by String.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutBase) {
            RolloutVariant rolloutVariant = (RolloutVariant) (RolloutBase) obj;
            if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes rolloutId's hash with 1000003, multiplies by 1000003 and xors in variantId's hash, so
     * equal pairs give equal hashes.
     */
    @Override
    public final int hashCode() {
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }
}
