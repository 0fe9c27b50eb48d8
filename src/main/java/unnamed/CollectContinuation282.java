/*
 * Continuation that stores a resumed result and re-enters the flow's collect, passing itself back.
 */
package unnamed;

public final class CollectContinuation282 extends qj7 {

    public final CollectableFlow flow;
    public Object result;
    public int label;

    public CollectContinuation282(CollectableFlow flow, pj7 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling collect again.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
