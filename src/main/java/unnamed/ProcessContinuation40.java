/*
 * Holds the suspended state of a confirmExit call on a MixEditorExitTracker; on resume it records
 * the value, sets label's top bit and calls confirmExit again with itself.
 */
package unnamed;

public final class ProcessContinuation40 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MixEditorExitTracker owner;

    public ProcessContinuation40(MixEditorExitTracker mixEditorExitTracker, InterceptingContinuation completion) {
        super(completion);
        this.owner = mixEditorExitTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmExit(null, this);
    }
}
