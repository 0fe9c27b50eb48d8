/*
 * Saved state for a suspended EventFlow.collect call. invokeSuspend stores the resumed value,
 * flags label and re-enters collect with this object and a null collector.
 */
package unnamed;

public final class EventCollectContinuation extends InterceptingContinuation {
    public final EventFlow source;

    public EventCollectContinuation(EventFlow source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return source.collect(null, this);
    }
}
