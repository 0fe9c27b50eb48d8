/*
 * Resumption frame for Flow14.collect that stores the value it is resumed with and re-enters
 * collect, passing itself.
 */
package unnamed;

public final class CollectContinuation193 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow14 collector;

    public CollectContinuation193(Flow14 flow, Continuation3 completion) {
        this.collector = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering collect, marking this frame as resumed.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
