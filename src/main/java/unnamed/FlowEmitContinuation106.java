/*
 * Resumption state for a suspended PlaybackStateMapper.emit call, holding the resume value and the
 * label of the step where the call paused.
 */
package unnamed;

public final class FlowEmitContinuation106 extends InterceptingContinuation {

    public final PlaybackStateMapper flow;

    public int label;

    public Object result;

    public FlowEmitContinuation106(PlaybackStateMapper this$0, Continuation4 completion) {
        super(completion);
        this.flow = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The stored result plus the sign bit on label let emit recognize a resumed call and carry
        // on from the saved step.
        this.result = result;
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
