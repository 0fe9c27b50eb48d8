/*
 * Holds the state of a suspended PlaylistAdapter.sendIfEnabled call, with Z$0 keeping a boolean
 * across the suspension. Resuming stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters sendIfEnabled with this object.
 */
package unnamed;

public final class BooleanContinuation extends InterceptingContinuation {
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlaylistAdapter this$0;

    public BooleanContinuation(PlaylistAdapter playlistAdapter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = playlistAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendIfEnabled(this, null, false);
    }
}
