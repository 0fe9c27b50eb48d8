/*
 * A continuation for PlaylistAdapter.execute that stores the resumed result and calls execute
 * again with itself.
 */
package unnamed;

public final class SuspendDelegate extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final PlaylistAdapter owner;

    public SuspendDelegate(PlaylistAdapter playlistAdapter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = playlistAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits and keeps the lower bits before re-entering execute.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
