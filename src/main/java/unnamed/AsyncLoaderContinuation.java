/*
 * Continuation for AsyncLoader.load. It keeps the resume result and a label between suspensions.
 * invokeSuspend stores the result, flags the label and calls load again with itself, so load can
 * pick up its saved state.
 */
package unnamed;

public final class AsyncLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncLoader receiver;

    public AsyncLoaderContinuation(AsyncLoader receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.receiver.load(this);
    }
}
