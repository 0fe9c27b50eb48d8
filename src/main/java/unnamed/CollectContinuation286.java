/*
 * Continuation that resumes a suspended collect on flow: invokeSuspend stores the resumed value,
 * sets the top bit of resultFlags, and re-enters flow.collect with itself.
 */
package unnamed;

public final class CollectContinuation286 extends InterceptingContinuation {

    public final MappedFlow8 flow;

    public Object result;
    public int resultFlags;

    public CollectContinuation286(
            MappedFlow8 flow,
            Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return flow.collect(null, this);
    }
}
