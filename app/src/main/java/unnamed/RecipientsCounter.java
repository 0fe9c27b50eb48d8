/*
 * Stateless value class: every RecipientsCounter equals every other, all instances share one
 * constant hash, and each prints a fixed maxSize of 10.
 */
package unnamed;

public final class RecipientsCounter {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientsCounter)) {
            return false;
        }
        // With no fields to compare, passing the type check is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(10);
    }

    @Override
    public final String toString() {
        return "RecipientsCounter(maxSize=10)";
    }
}
