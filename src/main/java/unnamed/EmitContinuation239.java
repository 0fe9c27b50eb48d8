/*
 * Holds resume state for ModeCollector.emit; invokeSuspend saves the resumed value, sets the
 * label's top bit and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation239 extends InterceptingContinuation {
    public Object result;

    public int label;
    public final ModeCollector owner;

    public EmitContinuation239(ModeCollector modeCollector, Continuation4 continuation4) {
        super(continuation4);
        owner = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit changes; the remaining label bits are preserved.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
