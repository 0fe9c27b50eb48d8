/*
 * A suspend lambda that passes a coroutine scope holder to the PackUiState's
 * observeFavoriteAndDownload callback. invoke uses create to build a fresh copy that stores the
 * scope, then runs the copy's body once. The body hands the resume value to
 * GlobalPageIntents.throwIfFailed and then calls the view model's callback with the stored scope.
 * Each new instance copies the variant byte, but both variants take exactly the same steps.
 */
package unnamed;

public final class ScopedInvokeCoroutine extends SuspendLambdaBase implements Function2 {

    /**
     * Only create assigns this field, and it does so on the new copy. An instance made directly by
     * the constructor keeps null here.
     */
    public Object scope;
    public final byte variant;
    public final PackUiState viewModel;

    public ScopedInvokeCoroutine(PackUiState packSharedViewModel, Continuation4 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = packSharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) obj;
        Continuation4 continuation = (Continuation4) obj2;
        switch (this.variant) {
            case 0:
                ((ScopedInvokeCoroutine) create(scopeHolder, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ScopedInvokeCoroutine) create(scopeHolder, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.variant) {
            case 0:
                // Building a new instance per call means one invocation's scope never overwrites
                // another's.
                ScopedInvokeCoroutine first = new ScopedInvokeCoroutine(this.viewModel, continuation, (byte) 0);
                first.scope = obj;
                return first;
            default:
                ScopedInvokeCoroutine second = new ScopedInvokeCoroutine(this.viewModel, continuation, (byte) 1);
                second.scope = obj;
                return second;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PackUiState packUiState;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.scope;
        switch (this.variant) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                packUiState = this.viewModel;
                break;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                packUiState = this.viewModel;
                break;
        }
        // The body has no suspension point, so a single call runs it to completion.
        packUiState.observeFavoriteAndDownload.invoke(scopeHolder);
        return UnitValue.INSTANCE;
    }
}
