/*
 * On resume, stores the result, sets the top bit of label while keeping its lower bits, and
 * re-enters flow.collect with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation52 extends za8 {
    public int label;
    public Object result;
    public final SourceFlow flow;


    public FlowCollectContinuation52(SourceFlow flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
