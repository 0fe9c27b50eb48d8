/*
 * Continuation object for a suspending load on SoundsRemoteRepository, holding the values that
 * must survive across suspension. Each resume re-enters loadSamplesFor with this object.
 */
package unnamed;

public final class FetchContinuation6 extends ContinuationImpl {
    public final SoundsRemoteRepository host;
    public String id;

    public String url;

    public String token;

    public String title;

    public String subtitle;

    public Request4 request;

    public Session3 source;

    public Object result;
    public int state;

    public FetchContinuation6(final SoundsRemoteRepository host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of state marks this call as a resumption, so loadSamplesFor can
        // tell it apart from a first call.
        this.state |= Integer.MIN_VALUE;

        // The null arguments are passed as shown; the saved values live in this continuation's
        // fields.
        return host.loadSamplesFor(null, null, null, null, null, null, this);
    }
}
