/*
 * Holds the suspended locals of PlayCounterAction.execute. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters execute with this continuation.
 */
package unnamed;

public final class GcContinuation extends by6 {
    public DisplayLabel state;
    public Exception error;
    public Object result;
    public int label;
    public final PlayCounterAction owner;

    public GcContinuation(PlayCounterAction owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
