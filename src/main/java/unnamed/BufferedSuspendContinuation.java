package unnamed;

/**
 * Continuation that stores the resumed result and re-enters SuspendCalls.execute with itself.
 */
public final class BufferedSuspendContinuation extends za8 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, null, 0L, null, null, null, this);
    }

    public BufferedSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
