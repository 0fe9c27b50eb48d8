/*
 * Continuation frame for EmittingCollector.emit that records the resumed result and re-enters emit
 * with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation273 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public EmitContinuation273(EmittingCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry, so emit can tell a resumption from a fresh
        // call.
        this.label |= 1 << 31;
        return this.owner.emit(null, this);
    }
}
