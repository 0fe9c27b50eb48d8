/*
 * Resumes PairProcessor.process. invokeSuspend stores the incoming value, sets the sign bit of
 * flags, and calls process with two nulls and itself, while cursor holds a TempStorage alongside.
 */
package unnamed;

public final class TwoStepContinuation extends za8 {
    public TempStorage cursor;
    public Object result;
    public int flags;
    public final PairProcessor collector;

    public TwoStepContinuation(PairProcessor collector, za8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.process(null, null, this);
    }
}
