/*
 * Pairs an int index with an eta value and compares, hashes and prints both fields as a value
 * type.
 */
package unnamed;

public final class QueueWaitingState {
    public final int index;
    public final FormatValue eta;

    public QueueWaitingState(int index, FormatValue eta) {
        this.index = index;
        this.eta = eta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueueWaitingState) {
                QueueWaitingState other = (QueueWaitingState) obj;
                // eta must not be null, because equals and hashCode call its methods directly.
                if (index == other.index && eta.equals(other.eta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the eta hash; for example, index 2 with an eta hash of 5
        // gives 67.
        int hash = Integer.hashCode(index) * 31;
        return eta.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Waiting(index=" + index + ", eta=" + eta + ")";
    }
}
