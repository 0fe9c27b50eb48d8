/*
 * Immutable value holding a long timestamp and a boolean foreground flag. Equality, hashing and
 * the text form all use exactly these two fields, so two instances with the same pair are
 * interchangeable as map or set keys.
 */
package unnamed;

public final class ForegroundTransition {
    public final long timestamp;
    public final boolean foreground;

    public ForegroundTransition(long j, boolean z) {
        this.timestamp = j;
        this.foreground = z;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ForegroundTransition) {
                ForegroundTransition transition = (ForegroundTransition) other;
                if (this.timestamp != transition.timestamp
                        || this.foreground != transition.foreground) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves, multiplies
        // by 31 and adds the flag's hash. For example, timestamp 0x1_00000002 folds to 1 ^ 2 = 3,
        // and 3 * 31 = 93; with foreground true, Boolean.hashCode adds 1231, giving 1324.
        return Boolean.hashCode(this.foreground) + ((int) ((j >>> 32) ^ j)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is Transition, not ForegroundTransition.
        StringBuilder tail = new StringBuilder("Transition(timestamp=");
        tail.append(this.timestamp);
        tail.append(", foreground=");
        tail.append(this.foreground);
        tail.append(')');
        return tail.toString();
    }
}
