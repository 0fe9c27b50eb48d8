package unnamed;

/**
 * Continuation for the suspending FlowTransform2.emit: it keeps the resumed result and a label,
 * and calls emit again with itself.
 */
public final class JiwEmitContinuation2 extends qj7 {

    public Object result;
    public int label;

    public final FlowTransform2 flow;


    public JiwEmitContinuation2(FlowTransform2 flow, pj7 completion) {
        super(completion);
        this.flow = flow;
    }


    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit is set while the lower label bits are kept.
        this.label = label | Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
