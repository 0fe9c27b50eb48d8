/*
 * Continuation for ProfileBoostRepository.fetch. When resumed it stores the incoming value in
 * result and calls fetch again with itself, so fetch can read key, result and stateBits from this
 * object rather than from its first argument.
 */
package unnamed;

public final class AsyncInvokeContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int stateBits;
    public final ProfileBoostRepository owner;

    public AsyncInvokeContinuation(ProfileBoostRepository repository, ContinuationImpl completion) {
        this.owner = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the call
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
