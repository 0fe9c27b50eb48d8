/*
 * Coroutine continuation for SwitchCollector2.emit that keeps the resumed value in result and
 * re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation88 extends InterceptingContinuation {

    public final SwitchCollector2 owner;
    public Object result;
    public int label;

    public FlowEmitContinuation88(SwitchCollector2 switchCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = switchCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of suspended work rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;

        SwitchCollector2 switchCollector2 = this.owner;

        return switchCollector2.emit(null, this);
    }
}
