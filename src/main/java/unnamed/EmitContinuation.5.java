/*
 * When resumed, it stores the result, sets the sign bit of label and calls downstream.emit again,
 * passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends za8 {
    public Object result;
    public int label;
    public final ehx downstream;

    public EmitContinuation(ehx downstream, ya8 completion) {
        super(completion);
        this.downstream = downstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
