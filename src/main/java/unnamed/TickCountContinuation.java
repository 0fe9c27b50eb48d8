/*
 * Holds suspension state for TickToSecondsConverter.fetchTickCount. On resume it keeps the result,
 * sets the top bit of label, and calls fetchTickCount again with itself.
 */
package unnamed;

public final class TickCountContinuation extends InterceptingContinuation {
    public Object result;
    public final TickToSecondsConverter this$0;
    public int label;

    public TickCountContinuation(TickToSecondsConverter tickToSecondsConverter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = tickToSecondsConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTickCount(this);
    }
}
