/*
 * Resumes RemotePlaylistApi.load: each resumption stores the incoming result and calls load again
 * with this continuation and null or false placeholder arguments.
 */
package unnamed;

public final class BoundSuspendContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RemotePlaylistApi owner;
    public Object value;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set on label before re-entering load, and lower bits are left unchanged.
        label = label | Integer.MIN_VALUE;
        return owner.load(this, null, null, null, false);
    }

    public BoundSuspendContinuation(RemotePlaylistApi remotePlaylistApi, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        owner = remotePlaylistApi;
    }
}
