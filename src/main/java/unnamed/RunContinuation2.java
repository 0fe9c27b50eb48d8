/*
 * Suspended-call frame for TaskRunner.run that keeps the resume result and a state label, and
 * re-enters run with itself when resumed.
 */
package unnamed;

public final class RunContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner owner;

    public RunContinuation2(TaskRunner taskRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
