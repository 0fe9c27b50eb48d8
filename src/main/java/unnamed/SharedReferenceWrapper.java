/*
 * Wraps a Payload2 by passing it to BaseWrapper3; the no-argument constructor always throws.
 */
package unnamed;

public final class SharedReferenceWrapper extends BaseWrapper3 {
    // Not meant to be called.
    private SharedReferenceWrapper() {
        super(null);
        throw null;
    }

    public SharedReferenceWrapper(Payload2 payload) {
        super(payload);
    }
}
