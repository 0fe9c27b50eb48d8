/*
 * Holds the suspended state of MixEditorComponentsKt.awaitStarted. On resume it stores the result,
 * sets the sign bit of label and calls awaitStarted again with null and itself, so the call
 * continues from the saved label.
 */
package unnamed;

public final class AwaitStartedContinuation extends ContinuationImpl {

    public DebounceState debounceState;

    public CoroutineScope scope;

    public Object result;

    public int label;

    public AwaitStartedContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MixEditorComponentsKt.awaitStarted(null, this);
    }
}
