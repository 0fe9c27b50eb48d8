/*
 * Stores the value that a suspended PadOctaveFlowCollector.emit call resumes with. It then sets
 * the sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation320 extends InterceptingContinuation {
    public final PadOctaveFlowCollector owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public EmitContinuation320(PadOctaveFlowCollector padOctaveFlowCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = padOctaveFlowCollector;
    }
}
