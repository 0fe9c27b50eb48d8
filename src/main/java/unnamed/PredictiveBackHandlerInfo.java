/*
 * Value key pairing an owner object with a long composite key. Two keys are equal only when the
 * owners are equal by equals and the long keys match exactly.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends omh {
    public final Object owner;
    public final long compositeKey;

    /**
     * owner must not be null, because equals and hashCode call methods on it.
     */
    public PredictiveBackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
            if (this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 5 + 2 * 31 = 67, since Long.hashCode(5)
        // is 5.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CapacityHelper.appendAndClose(new StringBuilder("PredictiveBackHandlerInfo(owner=").append(this.owner).append(", compositeKey="), this.compositeKey, ')');
    }
}
