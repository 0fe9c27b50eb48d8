/*
 * A continuation frame for RemotePlaylistApi.fetch. On resume, it saves the result in value
 * instead of result, sets the sign bit of state and calls fetch again with itself.
 */
package unnamed;

public final class SuspendForwarder extends InterceptingContinuation {
    public Object result;

    public int state;

    public final RemotePlaylistApi source;

    public Object value;

    public SuspendForwarder(RemotePlaylistApi remotePlaylistApi, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.source = remotePlaylistApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return source.fetch(null, this);
    }
}
