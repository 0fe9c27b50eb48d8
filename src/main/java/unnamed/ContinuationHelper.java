/*
 * Continuation that, when resumed, stores the resumed value in value and re-enters
 * ConfigHolder6.measureLatency with itself.
 */
package unnamed;

public final class ContinuationHelper extends InterceptingContinuation {
    public final ConfigHolder6 owner;

    public Object saved;
    public Object value;
    public int label;

    public ContinuationHelper(ConfigHolder6 configHolder6, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = configHolder6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label and keeps its lower bits intact before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureLatency(this);
    }
}
