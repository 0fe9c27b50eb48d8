/*
 * Continuation for DataStage.process. When resumed, it stores the result, marks its label and
 * calls process again with itself, so process picks up from the saved state. currentStage and key
 * are not used here and are left for process to read.
 */
package unnamed;

public final class SuspendDataContinuation extends InterceptingContinuation {
    public final DataStage owner;
    public DataStage currentStage;
    public Object lastResult;
    public int resumeState;
    public String key;

    public SuspendDataContinuation(DataStage dataStage, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = dataStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // flag the label so the resumed call continues from its saved state
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is null because process takes its inputs back from this continuation.
        return owner.process(null, this);
    }
}
