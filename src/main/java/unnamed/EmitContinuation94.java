/*
 * Continuation for UpdatesCollector.emit, which stores the resumed result and calls emit again
 * with itself.
 */
package unnamed;

public final class EmitContinuation94 extends by6 {
    public Object result;
    public int label;
    public final UpdatesCollector owner;

    public EmitContinuation94(UpdatesCollector collector, ay6 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
