/*
 * Continuation for PrepareOptions.setPlayPosition. On resume it stores the result, sets the sign
 * bit of state without clearing other bits, and calls setPlayPosition again with position 0 and
 * itself.
 */
package unnamed;

public final class LongCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public long timestamp;
    public final PrepareOptions options;

    public LongCollectContinuation(PrepareOptions prepareOptions, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.options = prepareOptions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.options.setPlayPosition(0L, this);
    }
}
