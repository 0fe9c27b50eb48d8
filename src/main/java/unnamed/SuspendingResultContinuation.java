/*
 * Frame for the suspending ReportController.process call, storing its resume result and step label
 * and resuming it by calling process again.
 */
package unnamed;

public final class SuspendingResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ReportController owner;

    public SuspendingResultContinuation(ReportController owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // The middle argument is 0 on every resumption.
        return ReportController.process(this.owner, 0, this);
    }
}
