/*
 * Holds screen state as state flows and reacts to two user actions. The constructor creates the
 * mutable flows with their starting values and read-only views over three of them. showDialog
 * moves loadingState from false to true. toggleDialog first gives networkManager a chance to
 * consume the action, then moves loadingState from true to false, or calls onCancel when it is
 * already false.
 */
package unnamed;

public final class ConsentViewModel {
    public final LifecycleCoroutineScope lifecycleObserver;
    public final StudioSession errorFlow;
    public final CoroutineScope idProvider;
    public final ConfigInstanceCache connectionManager;
    public final TooltipQueue networkManager;
    public final ScreenDependencies5 confirmFlow;
    public final Flow5 dialogFlow;
    public final AudioStretchScreenAction onCancel;
    /**
     * Starts as null and has no read-only view in this class.
     */
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final StateFlow2 loading;
    public final MutableStateFlow confirmState;
    public final StateFlow2 confirmMessage;
    public final MutableStateFlow dialogState;
    public final StateFlow2 dialog;
    public final ProgressState companionProvider;

    public ConsentViewModel(UrlBuilder initialOptions, LifecycleCoroutineScope lifecycleObserver, StudioSession errorFlow,
      CoroutineScope idProvider, ConfigInstanceCache connectionManager,
      TooltipQueue networkManager, ScreenDependencies5 confirmFlow,
      MutableStateFlow dialogFlow, AudioStretchScreenAction onCancel) {
        // The getClass() calls null-check six of the arguments. lifecycleObserver, errorFlow and
        // onCancel are stored without a check.
        initialOptions.getClass();
        idProvider.getClass();
        connectionManager.getClass();
        networkManager.getClass();
        confirmFlow.getClass();
        dialogFlow.getClass();
        this.lifecycleObserver = lifecycleObserver;
        this.errorFlow = errorFlow;
        this.idProvider = idProvider;
        this.connectionManager = connectionManager;
        this.networkManager = networkManager;
        this.confirmFlow = confirmFlow;
        this.dialogFlow = dialogFlow;
        this.onCancel = onCancel;
        // Starting values: error null, loading false, confirm true, dialog null.
        MutableStateFlow error = ComposeLayoutUtils.wrapAsyncResult(null);
        this.errorState = error;
        this.loadingState = ComposeLayoutUtils.wrapAsyncResult(Boolean.valueOf(false));
        // loading, confirmMessage and dialog are read-only StateFlow views of the matching mutable
        // flows.
        this.loading = StateFlowUtils.asStateFlow(this.loadingState);
        this.confirmState = ComposeLayoutUtils.wrapAsyncResult(Boolean.valueOf(true));
        this.confirmMessage = StateFlowUtils.asStateFlow(this.confirmState);
        this.dialogState = ComposeLayoutUtils.wrapAsyncResult(null);
        this.dialog = StateFlowUtils.asStateFlow(this.dialogState);
        this.companionProvider = new ProgressState(initialOptions);
    }

    /**
     * Replaces the value of dialogFlow with a new EmptyAction.
     */
    public static final void onCaptchaPassed$lambda$0(ConsentViewModel this$0) {
        ComposeHelpers14.setWrappedValue(this$0.dialogFlow, new EmptyAction());
    }

    public final void showDialog() {
        // compareAndSet changes the value only if it is currently false, so repeated calls leave
        // an existing true as it is.
        this.loadingState.compareAndSet(Boolean.FALSE, Boolean.TRUE);
    }

    public final void toggleDialog() {
        // When dismissNext returns true the toggle ends here, and neither loadingState nor
        // onCancel is touched.
        if (this.networkManager.dismissNext()) {
            return;
        }
        MutableStateFlow flag = this.loadingState;
        // Example: a true loadingState becomes false. If loadingState is already false, onCancel
        // is invoked instead.
        if (((Boolean) flag.getValue()).booleanValue()) {
            flag.compareAndSet(Boolean.TRUE, Boolean.FALSE);
        } else {
            this.onCancel.invoke();
        }
    }
}
