/*
 * Resumes a suspended emit on a switching collector. It records the resume value and sets the sign
 * bit of label, then calls emit again with itself as the continuation so emit can continue from
 * its saved state.
 */
package unnamed;

public final class EmitContinuation392 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public EmitContinuation392(SwitchingCollector switchingCollector, Continuation4 continuation4) {
        this.collector = switchingCollector;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
