/*
 * A continuation for SuspendProcessor.process that, on resume, stores the result and calls process
 * again with false, null and itself.
 */
package unnamed;

public final class SuspendInvoker extends InterceptingContinuation {
    public boolean flag;
    public Object result;
    public int labelBits;
    public final SuspendProcessor owner;

    public SuspendInvoker(SuspendProcessor suspendProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = suspendProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower labelBits stay as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(false, null, this);
    }
}
