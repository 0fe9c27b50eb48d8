/*
 * Resume frame for a suspending call on ConstraintTrackingWorker that re-enters worker.a with this
 * frame and null arguments, so the call picks up from its stored label.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, InterceptingContinuation continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame, while the lower bits keep the state index the callee
        // stored.
        this.label |= Integer.MIN_VALUE;
        return this.worker.a(null, null, null, this);
    }
}
