/*
 * Suspension state for ResultCollector.emit: it keeps the resumed result and label and calls emit
 * again with itself on resumption.
 */
package unnamed;

public final class EmitContinuation410 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResultCollector owner;

    public EmitContinuation410(ResultCollector resultCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = resultCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
