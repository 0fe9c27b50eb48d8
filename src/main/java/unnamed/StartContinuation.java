/*
 * Continuation frame for StartTask.start: resuming stores the value, sets the sign bit of label,
 * and calls start again with this frame.
 */
package unnamed;

public final class StartContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final StartTask owner;

    public StartContinuation(StartTask startTask, ContinuationFrame continuation) {
        super(continuation);
        this.owner = startTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.start(this);
    }
}
