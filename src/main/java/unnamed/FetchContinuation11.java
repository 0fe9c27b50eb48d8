/*
 * Resumption object for FetchSource.fetch: it saves the incoming result, flags label with its sign
 * bit and re-enters fetch. savedState is a slot for a FetchState kept across the suspension.
 */
package unnamed;

public final class FetchContinuation11 extends qj7 {
    public final FetchSource source;
    public int label;
    public FetchState savedState;
    public Object result;

    public FetchContinuation11(FetchSource fetchSource, qj7 completion) {
        super(completion);
        this.source = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
