/*
 * Maybe variant that always holds a value: get, orNull and orElse all return the stored reference,
 * and orElse never calls the supplier.
 */
package unnamed;

public final class PresentOptional extends Maybe {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override // unnamed.Maybe
    public final Object get() {
        return this.reference;
    }

    @Override // unnamed.Maybe
    public final boolean isPresent() {
        return true;
    }

    @Override // unnamed.Maybe
    public final Object orElse(ValueSupplier supplier) {
        return this.reference;
    }

    @Override // unnamed.Maybe
    public final Object orNull() {
        return this.reference;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PresentOptional)) {
            return false;
        }
        // Only another PresentOptional can be equal; a null reference would throw here and in
        // hashCode.
        return this.reference.equals(((PresentOptional) obj).reference);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the held value's hash plus a fixed offset.
        return this.reference.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("Optional.of("), this.reference, ")");
    }
}
