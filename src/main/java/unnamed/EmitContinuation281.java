/*
 * Continuation for TransformCollector.emit: on resume it stores the result and calls emit again,
 * with a null value and itself.
 */
package unnamed;

public final class EmitContinuation281 extends InterceptingContinuation {

    public final TransformCollector flow;
    public Object result;
    public int label;
    public DebounceState collector;

    public EmitContinuation281(TransformCollector flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label; the other bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return flow.emit((Object) null, this);
    }

}
