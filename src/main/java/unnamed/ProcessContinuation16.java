/*
 * Resumption object for reloadPagination: on resume it stores the result, sets the top bit of
 * stateBits and calls the owner's reloadPagination again with itself.
 */
package unnamed;

public final class ProcessContinuation16 extends InterceptingContinuation {
    public Object result;
    public int stateBits;
    public final MultiStepCollector2 owner;

    public ProcessContinuation16(MultiStepCollector2 multiStepCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = multiStepCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reloadPagination(this);
    }
}
