/*
 * Continuation frame for delegate.leaveBand. On resume it stores the result, sets the sign bit of
 * label and re-enters leaveBand with null and itself.
 */
package unnamed;

public final class ResultContinuation39 extends FlowCollectContinuation {
    public String value;
    public Object result;
    public int label;
    public final BandsLibraryRepositoryAccessor delegate;

    public ResultContinuation39(BandsLibraryRepositoryAccessor delegate, FlowCollectContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.leaveBand(null, this);
    }
}
