/*
 * Immutable waiting status holding a queue position index and an eta, compared by both fields.
 * hashCode combines them as the eta hash plus 31 times the index, and toString prints the status
 * as Waiting.
 */
package unnamed;

// Waiting state with its queue index and ETA.
public final class WaitingItem implements QueueStatus {
    public final int index;
    public final FormatValue eta;

    public WaitingItem(int index, FormatValue eta) {
        super();
        this.index = index;
        this.eta = eta;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof WaitingItem && this.index == ((WaitingItem)object).index && this.eta.equals(((WaitingItem)object).eta)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // eta is dereferenced in equals and hashCode, so both expect it to be non-null; e.g. index
        // 2 adds 62 to the eta hash.
        return this.eta.hashCode() + (Integer.hashCode(this.index) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Waiting(index=" + this.index + ", eta=" + this.eta + ")";
    }
}
