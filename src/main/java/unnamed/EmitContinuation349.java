package unnamed;

/**
 * Continuation frame used to resume collector.emit after it suspends.
 */
public final class EmitContinuation349 extends InterceptingContinuation {
    public final KindSwitchCollector collector;
    public Object result;
    public int label;

    /**
     * @param {KindSwitchCollector} collector
     * @param {Continuation4} continuation
     */
    public EmitContinuation349(KindSwitchCollector collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
