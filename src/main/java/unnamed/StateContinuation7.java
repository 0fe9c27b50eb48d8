/*
 * Continuation frame for EntityFetcher.fetch: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls fetch again with null arguments and this frame.
 */
package unnamed;

public final class StateContinuation7 extends za8 {
    public Object L$2;
    public Integer I$0;
    public int label;
    public Object result;
    public final EntityFetcher this$0;
    public String L$0;
    public FetchContext L$1;

    public StateContinuation7(EntityFetcher fetcher, za8 completion) {
        super(completion);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, null, this);
    }
}
