/*
 * Resumes a suspended SwitchingMapper.emit call: it stores the resumed result, marks label and
 * calls emit again, passing itself.
 */
package unnamed;

public final class CollectorContinuation8 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingMapper this$0;

    public CollectorContinuation8(SwitchingMapper mapper, Continuation4 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
