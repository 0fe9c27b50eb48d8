/*
 * Resumption state for a suspended CacheBuffer.load. state and config are extra slots that this
 * class never sets. invokeSuspend records the result, sets the sign bit of label and calls load on
 * owner with this continuation.
 */
package unnamed;

public final class ResumingSuspendCall extends InterceptingContinuation {

    public CacheBuffer state;
    public AnalyticsConfig config;
    public Object result;
    public int label;
    public final CacheBuffer owner;

    public ResumingSuspendCall(CacheBuffer owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.load(this);
    }
}
