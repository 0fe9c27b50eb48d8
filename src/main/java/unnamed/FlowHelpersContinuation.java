package unnamed;

/**
 * Continuation frame used to resume FlowHelpers.awaitValue after it suspends.
 */
public final class FlowHelpersContinuation extends InterceptingContinuation {
    public LongValue value;
    public Object result;
    public CoroutineScope2 scope;
    public int label;

    /**
     * @param {InterceptingContinuation} parent
     */
    public FlowHelpersContinuation(InterceptingContinuation parent) {
        super(parent);
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of the saved label.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.awaitValue(null, 0L, this);
    }
}
