/*
 * Passes a Payload2 straight to the BaseWrapper3 constructor and adds no state of its own.
 */
package unnamed;

public final class FallbackWrapper extends BaseWrapper3 {
    // Never usable; always fails.
    private FallbackWrapper() {
        super(null);
        throw null;
    }

    public FallbackWrapper(Payload2 payload) {
        super(payload);
    }
}
