/*
 * Holds StepRunner.run's state between resumptions, keeping its step objects, flag and label in
 * fields. invokeSuspend stores the resumed result and calls run again with a null first argument
 * and this object.
 */
package unnamed;

public final class SuspendContinuationImpl2 extends InterceptingContinuation {
    public StepRunner firstStep;
    public FileBackedReader secondStep;
    public boolean flag;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public SuspendContinuationImpl2(StepRunner stepRunner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
