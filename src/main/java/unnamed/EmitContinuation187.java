/*
 * Continuation state for a suspending collector.emit call: result and label record where the call
 * resumes, and invokeSuspend feeds the resumed value back in.
 */
package unnamed;

public final class EmitContinuation187 extends by6 {
    public Object result;
    public int label;
    public final StateCollector collector;

    public EmitContinuation187(StateCollector collector, ay6 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The stored result is what emit reads when it is re-entered with this object.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // Passes null as the value; emit picks up its progress from this continuation's label and
        // result.
        return collector.emit(null, this);
    }
}
