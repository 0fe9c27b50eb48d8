/*
 * Resume hook for SlotHolder.getDrumTranscriber. It keeps the resumed result, sets the sign bit of
 * label and calls that method again, passing only itself.
 */
package unnamed;

public final class SuspendCallContinuation15 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final SlotHolder owner;
    
    public SuspendCallContinuation15(final SlotHolder owner, final InterceptingContinuation interceptingContinuation) {
        this.owner = owner;
        super(interceptingContinuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDrumTranscriber(this);
    }
}
