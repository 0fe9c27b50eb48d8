/*
 * Forwards each accepted value, cast to lm3, to the handler together with the b field of the
 * stored request.
 */
package unnamed;

public final class ResponseConsumer implements ts6 {

    public final qs6 handler;
    public final fra request;

    public ResponseConsumer(qs6 handler, fra request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void accept(Object o) {
        lm3 result = (lm3) o;
        String requestId = this.request.b;
        this.handler.onConsumeResponse(result, requestId);
    }
}
