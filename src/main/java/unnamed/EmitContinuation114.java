/*
 * Resumes a suspended MappingCollector2.emit call: invokeSuspend records the resumed value, sets
 * the sign bit of label while keeping its low bits, and calls emit again with a null value and
 * this continuation.
 */
package unnamed;

public final class EmitContinuation114 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public EmitContinuation114(MappingCollector2 this$0, Continuation4 $completion) {
        super($completion);
        this.collector = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
