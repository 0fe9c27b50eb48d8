/*
 * Holds one IntegrityServiceHolder, fixed at construction.
 */
package unnamed;

public final class IntegrityStateHolder {
    public final IntegrityServiceHolder state;

    public IntegrityStateHolder(IntegrityServiceHolder state) {
        this.state = state;
    }
}
