/*
 * Value wrapper holding a single onBlock action, with equality, hashing and text all based on that
 * action.
 */
package unnamed;

public final class DeclinedBlockAction implements BlockDecision {
    public final ActionRunnable2 onBlock;

    public DeclinedBlockAction(ActionRunnable2 onBlock) {
        this.onBlock = onBlock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeclinedBlockAction)) {
            return false;
        } else {
            // Compares by reference; identical actions also share a hash code, so equals and
            // hashCode stay consistent.
            return this.onBlock == ((DeclinedBlockAction) o).onBlock;
        }
    }

    @Override
    public final int hashCode() {
        return this.onBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "Declined(onBlock=" + this.onBlock + ")";
    }
}
