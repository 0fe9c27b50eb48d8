/*
 * Resumes a suspended FlowMapper2.emit call: it saves the result, sets the top bit of label and
 * calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation396 extends qj7 {

    public final FlowMapper2 collector;
    public int label;
    public Object result;

    public EmitContinuation396(FlowMapper2 flowMapper2, Continuation4 continuation4) {
        super(continuation4);
        this.collector = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
