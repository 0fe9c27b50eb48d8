/*
 * Immutable EstimationResult value that pairs a Clock revision stamp with a map of values. The
 * constructor rejects null for either field, so equals and hashCode can dereference both without
 * checks. Equality compares the two fields, and the hash multiplies the stamp value's hash by 31
 * and adds the map's hash.
 */
package unnamed;

import java.util.Map;

public final class TooManyRevisions implements EstimationResult {

    public final Clock revisionStamp;
    public final Map values;

    public TooManyRevisions(
            Clock revisionStamp,
            Map values) {
        if (revisionStamp == null) {
            throw new NullPointerException("revisionStamp");
        }
        if (values == null) {
            throw new NullPointerException("values");
        }
        this.revisionStamp = revisionStamp;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TooManyRevisions))
            return false;
        TooManyRevisions other = (TooManyRevisions) obj;
        if (!Objects2.equal(this.revisionStamp, other.revisionStamp))
            return false;
        if (!Objects2.equal(this.values, other.values))
            return false;
        return true;
    }

    public final int hashCode() {
        // Example: a stamp value hash of 2 and a map hash of 5 give 2 * 31 + 5 = 67.
        int result = this.revisionStamp.value.hashCode() * 31;

        result = this.values.hashCode() + result;

        return result;
    }

    public final String toString() {
        return "ToManyRevisions(revisionStamp=" + this.revisionStamp + ", values=" + this.values + ")";
    }

}
