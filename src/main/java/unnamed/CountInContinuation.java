/*
 * Coroutine frame for CountInState.update. Its fields keep a value, a text and a source across
 * suspensions, and invokeSuspend records the result, sets the sign bit of label and re-enters
 * update.
 */
package unnamed;

public final class CountInContinuation extends ContinuationFrame {
    public Integer value;
    public String text;
    public CountInSource source;
    public int label;
    public final CountInState outer;
    public Object result;

    public CountInContinuation(CountInState countInState, ContinuationFrame continuation) {
        super(continuation);
        this.outer = countInState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.update(null, this);
    }
}
