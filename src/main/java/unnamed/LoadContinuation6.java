/*
 * Holds the resumption state for Loader.load. invokeSuspend records the result, sets label's sign
 * bit, and re-enters load with false and itself.
 */
package unnamed;

public final class LoadContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation6(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
