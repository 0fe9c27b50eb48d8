/*
 * Keeps the values of PagingLoader.b across suspension points: the cache, four loaders, key and
 * entity, with labelBits recording where execution resumes.
 */
package unnamed;

public final class PagingContinuation2 extends by6 {
    public FlowItem cache;
    public FlowState refreshLoader;
    public FlowState retryLoader;
    public FlowState pageLoader;
    public FlowState prefetchLoader;
    public Object result;
    public Object key;
    public int labelBits;
    public Object entity;
    public final PagingLoader owner;

    public PagingContinuation2(PagingLoader owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // The static PagingLoader.b is re-entered with null arguments and this continuation, so it
        // must restore its inputs from these fields.
        return PagingLoader.b(this.owner, null, null, null, null, this);
    }
}
