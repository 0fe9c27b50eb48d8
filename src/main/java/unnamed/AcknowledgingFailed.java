/*
 * Value event implementing PurchaseEvent2 that carries one TextSource error; equality, hash and
 * text form are all derived from that single field.
 */
package unnamed;

public final class AcknowledgingFailed implements PurchaseEvent2 {

    public final TextSource error;

    public AcknowledgingFailed(TextSource error) {
        // Null-checks error through getClass, so a null argument fails here and hashCode can call
        // error.hashCode() without a guard.
        error.getClass();
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcknowledgingFailed)) {
            return false;
        }

        AcknowledgingFailed that = (AcknowledgingFailed) other;

        if (!Objects2.areEqual(this.error, that.error))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return HashMix.concatWith("AcknowledgingFailed(error=", this.error, ")");
    }
}
