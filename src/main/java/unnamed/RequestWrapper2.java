/*
 * Hands a Payload2 to BaseWrapper3; the private no-argument constructor always throws.
 */
package unnamed;

public final class RequestWrapper2 extends BaseWrapper3 {
    private RequestWrapper2() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public RequestWrapper2(Payload2 payload) {
        super(payload);
    }
}
