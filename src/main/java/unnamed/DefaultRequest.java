/*
 * Wraps a Payload2 and adds nothing to BaseWrapper3.
 */
package unnamed;

public final class DefaultRequest extends BaseWrapper3 {
    private DefaultRequest() {
        super(null);
        // The private constructor always throws, so instances come only from the public one.
        throw null;
    }

    public DefaultRequest(Payload2 substrate) {
        super(substrate);
    }
}
