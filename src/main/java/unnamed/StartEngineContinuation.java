/*
 * Holds the state of a suspended AudioEngineController.startEngine call. On resume it stores the
 * result, sets the sign bit of label, and calls startEngine again with itself.
 */
package unnamed;

public final class StartEngineContinuation extends ContinuationImpl {
    public final AudioEngineController target;
    public int label;
    public Object result;

    public StartEngineContinuation(final AudioEngineController target, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        final int label = this.label;
        this.label = Integer.MIN_VALUE | label;
        return this.target.startEngine(this);
    }
}
