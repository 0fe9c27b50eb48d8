/*
 * Holds state for a suspended Delayable.awaitCompletion call: label, last result and the saved
 * owner and iterator locals.
 */
package unnamed;

public final class CompletionContinuation extends InterceptingContinuation {

    public int label;

    public Object result;

    public Delayable owner;

    public AtomicCounter iterator;

    public final Delayable outer;

    public CompletionContinuation(Delayable outer, InterceptingContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters awaitCompletion with this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.awaitCompletion(this);
    }
}
