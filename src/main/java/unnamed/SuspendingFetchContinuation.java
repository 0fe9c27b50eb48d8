/*
 * Continuation for MixEditorSaveUseCase.execute: it keeps the resumed value, sets the sign bit of
 * label, and reenters execute with itself; target and session are fields the suspended call can
 * keep.
 */
package unnamed;

public final class SuspendingFetchContinuation extends InterceptingContinuation {
    public ImageTarget target;
    public AudioSession session;
    public Object result;
    public int label;
    public final MixEditorSaveUseCase useCase;

    public SuspendingFetchContinuation(MixEditorSaveUseCase useCase, InterceptingContinuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
