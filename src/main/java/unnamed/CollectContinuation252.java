/*
 * Continuation for MappingFlow9.collect: on resume it saves the result, sets the sign bit of
 * label, and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation252 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow9 flow;

    public CollectContinuation252(MappingFlow9 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
