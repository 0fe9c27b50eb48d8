/*
 * On resume, records the result, sets the top bit of label and calls flow.collect again with a
 * null collector and this continuation.
 */
package unnamed;

public final class CollectorContinuation4 extends za8 {
    public int label;
    public Object result;
    public final Flow3 flow;


    public CollectorContinuation4(Flow3 flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
