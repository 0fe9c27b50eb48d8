/*
 * Continuation for a suspending ScopedTracer.trace call; it stores the resumed result and
 * re-enters trace with itself as the continuation, keeping tracer, payload and label across
 * suspensions.
 */
package unnamed;

public final class ContinuationWrapper5 extends BaseContinuation {

    public ScopedTracer tracer;

    public EventPayload payload;

    public Object result;

    public int label;

    public final ScopedTracer owner;

    public ContinuationWrapper5(ScopedTracer owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering trace, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trace(null, null, this);
    }
}
