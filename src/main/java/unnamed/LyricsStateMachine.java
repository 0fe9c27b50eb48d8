/*
 * Continuation that re-enters PreferenceCache.process for owner after it stores the resumed value
 * and flags label's sign bit. The cache, target and options slots are not written in this class.
 */
package unnamed;

public final class LyricsStateMachine extends ContinuationImpl {
    public PreferenceCache cache;
    public FilterTarget target;
    public FilterOptions options;
    public Object result;
    public int label;
    public final PreferenceCache owner;

    public LyricsStateMachine(PreferenceCache owner,
                              Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreferenceCache.process(this.owner, null, null, this);
    }
}
