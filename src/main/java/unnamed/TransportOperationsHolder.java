/*
 * Holds one TransportOperations reference in a final field.
 */
package unnamed;

public final class TransportOperationsHolder {
    public final TransportOperations value;

    public TransportOperationsHolder(final TransportOperations value) {
        this.value = value;
    }
}
