/*
 * Resumes a suspended Flow11.collect: it stores the value it was resumed with, sets the top bit of
 * label, and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation251 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow11 flow;

    public CollectContinuation251(Flow11 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object value = this.flow.collect(null, this);
        return value;
    }
}
