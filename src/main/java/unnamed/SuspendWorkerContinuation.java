/*
 * Resume object for SinkFactory.run that keeps the worker so run can be re-entered with itself.
 */
package unnamed;

import java.util.Set;

public final class SuspendWorkerContinuation extends by6 {
    /**
     * pending, cursor and seen are not read here; they hold state that run saves and reads between
     * suspensions.
     */
    public SeparationRequest pending;
    public CursorPosition cursor;
    public Set seen;
    public Object result;
    public int label;
    public final SinkFactory worker;

    public SuspendWorkerContinuation(SinkFactory worker, by6 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and run is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(null, this);
    }
}
