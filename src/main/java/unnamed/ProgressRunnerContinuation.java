/*
 * Resumption frame for ProgressRunner.run. It records the resumed result, sets the top bit of
 * label, and calls run again with null first arguments and itself. holder, factory and progress
 * are not touched here.
 */
package unnamed;

public final class ProgressRunnerContinuation extends ContinuationImpl {
    public LambdaDispatcher holder;
    public Function0 factory;
    public float progress;
    public Object result;
    public int label;
    public final ProgressRunner owner;

    public ProgressRunnerContinuation(ProgressRunner progressRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = progressRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
