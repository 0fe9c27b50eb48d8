package unnamed;

/**
 * Continuation frame for AsyncOperation.run; it keeps the resumed result and re-enters run with
 * this frame as state.
 */
public final class AsyncOperationContinuation extends qj7 {
    public final AsyncOperation owner;
    public int label;
    public Object result;

    public AsyncOperationContinuation(AsyncOperation asyncOperation, qj7 completion) {
        super(completion);
        this.owner = asyncOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before run is re-entered, because run reads it from this
        // frame.
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
