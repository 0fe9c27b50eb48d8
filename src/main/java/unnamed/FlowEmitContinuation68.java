/*
 * Continuation that stores the resumed value and re-enters flow.emit so the suspended emit can
 * carry on.
 */
package unnamed;

public final class FlowEmitContinuation68 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaybackStateMapper flow;

    public FlowEmitContinuation68(PlaybackStateMapper flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell this resumption apart from a first call that uses a
        // fresh label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
