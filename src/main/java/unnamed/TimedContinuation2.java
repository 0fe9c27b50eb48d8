/*
 * Resumption frame for Overlay.schedule: it stores the resumed value and re-enters schedule with
 * itself, passing 0 and null for the other arguments.
 */
package unnamed;

public final class TimedContinuation2 extends ContinuationImpl {
    public final Overlay owner;
    public Object result;
    public int label;
    public long timeMillis;

    public TimedContinuation2(Overlay owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(0L, null, this);
    }
}
