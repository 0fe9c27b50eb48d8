/*
 * Resumption object for a suspended SwitchCollector2.emit call: invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters emit, passing itself.
 */
package unnamed;

public final class CollectContinuation163 extends InterceptingContinuation {
    public final SwitchCollector2 collector;
    public Object result;
    public int label;

    public CollectContinuation163(SwitchCollector2 collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
