/*
 * Keeps the suspended state of KindSwitchCollector.emit between resumptions. When resumed it
 * records the result, sets the label's sign bit and calls emit again, passing itself.
 */
package unnamed;

public final class OptionalValueContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public final KindSwitchCollector flow;


    public OptionalValueContinuation(KindSwitchCollector kindSwitchCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = kindSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
