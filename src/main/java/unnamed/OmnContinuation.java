/*
 * Suspension state for ContentRepository.fetchAll: on resume it stores the result, sets the top
 * bit of label while keeping the lower bits, and calls fetchAll again with itself.
 */
package unnamed;

public final class OmnContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ContentRepository source;

    public OmnContinuation(ContentRepository soundsBrowserRepository, InterceptingContinuation continuation) {
        super(continuation);
        this.source = soundsBrowserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchAll(this);
    }
}
