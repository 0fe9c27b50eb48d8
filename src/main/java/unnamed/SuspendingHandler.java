/*
 * Holds resume state for Handler.handle; besides the resumed value and label it keeps the fields
 * middle, first and second, and invokeSuspend calls handle again with itself.
 */
package unnamed;

public final class SuspendingHandler extends InterceptingContinuation {
    public ArgumentHolder middle;
    public MidiRollEditor first;
    public MidiRollEditor second;
    public Object result;

    public int label;
    public final Handler owner;

    public SuspendingHandler(Handler handler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the label's sign bit is set; the other bits are kept.
        label |= Integer.MIN_VALUE;
        return owner.handle((InterceptingContinuation) this);
    }
}
