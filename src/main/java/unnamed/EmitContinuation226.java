/*
 * Resumption object for collector.emit: it stores the value it is resumed with, sets the sign bit
 * of label and re-enters emit with a null first argument and itself.
 */
package unnamed;

public final class EmitContinuation226
        extends unnamed.InterceptingContinuation {
    public Object result;
    public int label;
    public final unnamed.ModeCollector collector;

    public EmitContinuation226(
            unnamed.ModeCollector collector, unnamed.Continuation4 continuation3) {
        this.collector = collector;
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
