/*
 * Resumption state for a suspended DispatchingCollector.emit call; result holds the resumed value
 * and label holds the state-machine step.
 */
package unnamed;

public final class EmitContinuation302 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public EmitContinuation302(DispatchingCollector dispatchingCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is resuming with this object rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
