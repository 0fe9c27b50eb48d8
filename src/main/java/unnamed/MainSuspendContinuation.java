/*
 * Continuation frame for a suspended StreamCopier.copy: it holds a tracker, view model and state
 * holder, and on resume saves the result, sets label's sign bit and re-enters copy.
 */
package unnamed;

public final class MainSuspendContinuation extends by6 {
    public Object result;
    public int label;
    public StudioAudioTracker source;
    public MixEditorViewModel2 target;
    public StateHolder stateHolder;

    public MainSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamCopier.copy(null, null, null, null, (MainSuspendContinuation) this);
    }
}
