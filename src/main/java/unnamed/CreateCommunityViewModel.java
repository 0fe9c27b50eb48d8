/*
 * Drives the community dialogs. It keeps at most one dialog in dialogState, exposed through
 * dialog, and builds either a name-entry dialog for creating a community or a confirm dialog for
 * joining one. The create dialog's confirm button follows canCreate, which is derived from the
 * validity of the name field. dismissDialog cancels both text launchers and clears the state so
 * the next show call can take effect. A show call made while a dialog is present is ignored,
 * because each one installs its dialog with compareAndSet from null.
 */
package unnamed;

public final class CreateCommunityViewModel implements CommunityDialogController {
    /**
     * One property reference, describing the communityService getter.
     */
    public static final DelegatedProperty[] DELEGATED_PROPERTIES = {new PropertyRefImpl(CreateCommunityViewModel.class, "communityService",
            "getCommunityService()Lcom/gardalix/communities/CommunitiesService;")};

    public final LazyProvider communityServiceLazy;

    public final ServiceSelectionCallback resultCallback;

    public final LazyProvider lazyDependency;

    public final CoroutineScopeHolder scope;

    public final ActionListener navigator;

    public final CommunityRepository communityRepository;

    public final ErrorReporter errorReporter;

    public final ResourceProvider3 resourceProvider;

    public final BandEventTracker eventTracker;

    public final AnalyticsHolder2 analytics;

    public final CommunitiesLoader2 communitiesLoader;

    public final AppConfigHolder appConfig;

    public final ServiceMethodCache serviceMethodCache;

    /**
     * Null when no dialog is shown; the show methods fill it only from null, and dismissDialog
     * sets it back to null.
     */
    public final MutableStateHolder dialogState;

    public final FlowWrapper5 dialog;

    public final StateMapping5 createCommunityNameLauncher;

    public final ModelState communityNameState;

    public final FlowWrapper5 canCreate;

    public final StateMapping5 joinClosedCommunityLauncher;

    public final ModelState joinClosedCommunityState;

    public CreateCommunityViewModel(LazyProvider communityServiceLazy, ServiceSelectionCallback errorDialogFactory,
                   LazyProvider lazyDependency, CoroutineScopeHolder coroutineScopeHolder, ActionListener actionListener, StateMappingHolder stateMappingHolder,
                   CommunityRepository communityRepository, ErrorReporter errorReporter, ResourceProvider3 resourceProvider,
                   BandEventTracker bandEventTracker, AnalyticsHolder2 analyticsHolder,
                   CommunitiesLoader2 communitiesLoader, AppConfigHolder appConfigHolder, ServiceMethodCache serviceMethodCache) {
        // getClass throws NullPointerException for a null scope, listener or state holder, before
        // any field is assigned.
        coroutineScopeHolder.getClass();
        actionListener.getClass();
        stateMappingHolder.getClass();
        this.communityServiceLazy = communityServiceLazy;
        this.resultCallback = errorDialogFactory;
        this.lazyDependency = lazyDependency;
        this.scope = coroutineScopeHolder;
        this.navigator = actionListener;
        this.communityRepository = communityRepository;
        this.errorReporter = errorReporter;
        this.resourceProvider = resourceProvider;
        this.eventTracker = bandEventTracker;
        this.analytics = analyticsHolder;
        this.communitiesLoader = communitiesLoader;
        this.appConfig = appConfigHolder;
        this.serviceMethodCache = serviceMethodCache;
        MutableStateHolder stateHolder = CommonUtils3.wrapNullable(null);
        this.dialogState = stateHolder;
        this.dialog = ComposeLayoutUtils.wrapAsyncResult(stateHolder);

        // Launcher under the key createCommunityName that feeds the name field; dismissDialog
        // cancels it.
        StateMapping5 createNameLauncher = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "createCommunityName", coroutineScopeHolder, null, 12);
        this.createCommunityNameLauncher = createNameLauncher;
        ComponentFactory11 resourceFactory = ResourceProvider.DEFAULT;
        ResourceId nameError = new ResourceId(2132021193);
        // Name field store over that launcher, checked by one RegexPathMatcher tied to the name
        // error resource; its validity drives canCreate.
        this.communityNameState = ComposeUtils4.createStore(createNameLauncher, new InputValidator[]{new RegexPathMatcher(nameError, "")}, null, null, coroutineScopeHolder, true, 6);

        // The flow starts as FALSE, so the create button stays disabled until the name store
        // reports validity.
        this.canCreate = Objects2.toStateFlow(this.communityNameState.validity, coroutineScopeHolder, Boolean.FALSE, new PollConfig(0L, Long.MAX_VALUE), new EditorSuspendLambda(2, null, (byte) 5));
        this.joinClosedCommunityLauncher = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "joinClosedCommunity", coroutineScopeHolder, null, 12);
        this.joinClosedCommunityState = new ModelState(this.joinClosedCommunityLauncher);
    }

    /**
     * Both launchers are cancelled before the state is cleared. Clearing last means the next
     * showCreateCommunityDialog or showConfirmDialog call finds null and succeeds.
     */
    public final void dismissDialog() {
        PaddingModifiers.cancel(this.createCommunityNameLauncher);
        PaddingModifiers.cancel(this.joinClosedCommunityLauncher);
        this.dialogState.setValue(null);
    }

    public final void showCreateCommunityDialog() {
        ComponentFactory11 resourceFactory = ResourceProvider.DEFAULT;
        ResourceId title = new ResourceId(2132019709);
        ResourceId createLabel = new ResourceId(2132017931);
        ColorValue color = ObjectHelpers.colorOf(2131099938, ThemeTokens.Companion);
        // The create button is enabled by canCreate and runs ViewModelActionRunner kind 0; the
        // cancel button below is always enabled through a fixed TRUE state.
        ButtonState2 createButton = new ButtonState2(createLabel, this.canCreate, color, new ViewModelActionRunner(this, (byte) 0), 8);
        ResourceId cancelLabel = new ResourceId(2132017656);
        DismissDialogReference dismissOnCancel = new DismissDialogReference(0, this, CreateCommunityViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 23);
        ButtonState2 cancelButton = new ButtonState2(cancelLabel, CommonUtils3.wrapNullable(Boolean.TRUE), null, dismissOnCancel, 12);
        ResourceId nameHint = new ResourceId(2132017862);
        // Name input is capped at 40 characters. Both the cancel button and the dialog's own
        // dismiss route to dismissDialog.
        EnabledMaxLength maxLength = new EnabledMaxLength(40);
        ModelState nameState = this.communityNameState;
        ValidatedInputTextDialogState dialogContent = new ValidatedInputTextDialogState(title, null, createButton, cancelButton, new ValidatedInputTextState(nameState, nameHint, maxLength), new DismissDialogReference(0, this, CreateCommunityViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 24));
        MutableStateHolder stateHolder = this.dialogState;
        stateHolder.getClass();
        // Installs the dialog only if none is shown; if another dialog is present, this call does
        // nothing.
        stateHolder.compareAndSet(null, dialogContent);
    }

    /**
     * z picks the text pair: true gives the first title and confirm-label resources, false the
     * second pair. The confirm action runs a MultiCaseTask that carries z and joinState.
     */
    public final void showJoinDialog(final TapPendingState joinState, final boolean z) {
        joinState.getClass();
        int i = z ? 2132017861 : 2132018873;
        int i2 = z ? 2132018000 : 2132021446;
        MultiCaseTask joinTask = new MultiCaseTask(z, this, joinState, (byte) 3);
        ComponentFactory11 resourceFactory = ResourceProvider.DEFAULT;
        // Mask 32 leaves bit 16 clear (32 & 16 = 0), so the dismiss callback gets false.
        showConfirmDialog(this, new ResourceId(i), i2, 2132017656, new JoinCallback(joinTask, (byte) 26), 32);
    }

    /**
     * i3 is an option mask; only bit 16 is read, and it sets the flag handed to the dismiss
     * callback. Confirm wraps onConfirm in DispatchingLambda4, and cancel runs
     * ViewModelActionRunner kind 1.
     */
    public static void showConfirmDialog(CreateCommunityViewModel viewModel, ResourceId title, int i, int i2, ZeroArgFunction onConfirm, int i3) {
        boolean z;
        if ((i3 & 16) != 0) {
            z = true;
        } else {
            z = false;
        }
        MutableStateHolder stateHolder = viewModel.dialogState;
        ComponentFactory11 resourceFactory = ResourceProvider.DEFAULT;
        ButtonState2 confirmButton = ViewTextExtractor.createCardPanel(new ResourceId(i), new DispatchingLambda4(viewModel, onConfirm, (byte) 0));
        ButtonState2 cancelButton = ViewTextExtractor.createCardPanel(new ResourceId(i2), new ViewModelActionRunner(viewModel, (byte) 1));
        ActionCallbackLambda onDismiss = new ActionCallbackLambda(z, viewModel, (byte) 5);
        Dialog2 dialogContent = new Dialog2(null, title, confirmButton, cancelButton, null, onDismiss, 48);
        stateHolder.getClass();
        stateHolder.compareAndSet(null, dialogContent);
    }
}
