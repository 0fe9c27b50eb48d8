/*
 * Holds the suspended state of SuspendWorker.run. On resume, invokeSuspend stores the resume value
 * and sets the top bit of label while keeping its low bits, so label 1 becomes 0x80000001. It then
 * calls run again with itself.
 */
package unnamed;

public final class SuspendWorkerRunContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendWorkerRunContinuation(SuspendWorker suspendWorker, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
