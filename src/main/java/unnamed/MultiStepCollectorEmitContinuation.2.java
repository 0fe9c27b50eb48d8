/*
 * Stands in for a suspended emit call on a multi-step collector, storing the resumed value and
 * calling emit again with itself.
 */
package unnamed;

public final class MultiStepCollectorEmitContinuation extends ExceptionCatchingContinuation
{
    public Object result;

    public int label;
    public final MultiStepCollector this$0;

    public MultiStepCollectorEmitContinuation(final MultiStepCollector multiStepCollector, final Continuation continuation) {
        this.this$0 = multiStepCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping its lower bits, then re-enters emit with a null
        // value.
        this.label |= 1 << 31;
        return this.this$0.emit(null, this);
    }
}
