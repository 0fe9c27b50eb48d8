/*
 * Keeps state for RequestClient.postForResponse; on resumption it stores the result, flags its
 * label, and calls postForResponse again with itself.
 */
package unnamed;

public final class DelegatingContinuation6 extends qj7 {
    public int label;
    public Object result;
    public final RequestClient client;

    public DelegatingContinuation6(RequestClient client, qj7 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing sets only the sign bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.client.postForResponse(null, null, this);
    }
}
