/*
 * Continuation object that resumes SwitchCollector.emit: when resumed it stores the value in
 * input, sets label's top bit, and re-enters emit with itself.
 */
package unnamed;

public final class ContinuationOfEmit extends InterceptingContinuation {
    public Object input;
    public int label;
    public final SwitchCollector collector;

    public ContinuationOfEmit(SwitchCollector collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
