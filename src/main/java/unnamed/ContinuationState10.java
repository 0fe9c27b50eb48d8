/*
 * Holds the resume state for a suspending resolveChild call on manager.
 */
package unnamed;

public final class ContinuationState10 extends InterceptingContinuation {
    public String value;
    public Object object;
    public int labelBits;
    public final TempFileManager2 manager;

    public ContinuationState10(TempFileManager2 manager, InterceptingContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of labelBits. It then calls resolveChild
        // again, passing this object as the continuation.
        this.object = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.resolveChild(null, null, this);
    }
}
