/*
 * Concrete BaseWrapper3 over a WrapperPayload; the private no-argument constructor always ends in
 * an exception.
 */
package unnamed;

public final class EmptyWrapper extends BaseWrapper3 {
    private EmptyWrapper() {
        super(null);
        throw null;
    }

    public EmptyWrapper(WrapperPayload payload) {
        super(payload);
    }
}
