/*
 * Holds the resume state for a suspended preference cache entry load: each resume stores the
 * result, sets the top bit of state and calls owner.loadEntry again with this continuation.
 */
package unnamed;

public final class StateContinuation23 extends InterceptingContinuation {
    public HasId holder;
    public PreferenceCache cursor;
    public Object input;
    public int state;
    public final PreferenceCache owner;

    public StateContinuation23(PreferenceCache preferenceCache, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = preferenceCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, null, this);
    }
}
