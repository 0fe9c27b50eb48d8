/*
 * Assembles the state of a profile screen whose initial tab is Members. Three saved-state
 * properties come from SavedStateCache: the pending-requests button flag, the current tab and the
 * alert dialog. Content and pending requests sit in lazy holders. The constructor combines all of
 * these into one ScreenModel stored as uiState. When isOwnProfile.b() is true, it also starts a
 * load and collects the pending-requests flow in scope. refresh, updateDialogState and toItem are
 * helpers for the lambdas and method references built here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileScreenViewModel {
    /**
     * Index 0 is the button flag, 1 the current tab and 2 the alert dialog, and the constructor
     * passes props[0], props[1] and props[2] to u in that sense. Reordering this array would bind
     * the wrong property.
     */
    public static final dld[] properties = {new til(ProfileScreenViewModel.class, "showPendingRequestsButton", "getShowPendingRequestsButton()Lcom/gardalix/android/common/utils/StateProperty;", 0), new til(ProfileScreenViewModel.class, "currentScreen", "getCurrentScreen()Lcom/gardalix/android/common/utils/StateProperty;", 0), new til(ProfileScreenViewModel.class, "alertDialogState", "getAlertDialogState()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final Community3 router;
    public final CommunityRepo inviteRepository;
    public final AppComponents toolbarState;
    public final SharingRepository sharingState;
    public final ErrorReporter resultState;
    public final AbstractSubscriber loader;
    public final MyProfileHolder userStore;
    public final Navigator pendingRequestsSource;
    public final BandAnalyticsTracker dialogStore;
    public final ProfileAnalytics navigationStore;
    public final CoroutineScope4 scope;
    public final AdRequestFactory3 showPendingRequestsButton;
    public final AdRequestFactory3 currentScreen;
    public final RefreshStateFlow screenState;
    public final ProfileState isOwnProfile;
    public final AdRequestFactory3 alertDialogState;
    public final LazyHolder screenContent;
    public final LazyHolder pendingRequests;
    public final ScreenModel uiState;

    public ProfileScreenViewModel(SavedStateCache savedStateCache, Community3 router, CommunityRepo inviteRepository, AppComponents toolbarState, SharingRepository sharingState, ErrorReporter resultState, AbstractSubscriber loader, MyProfileHolder userStore, Navigator pendingRequestsSource, BandAnalyticsTracker dialogStore, ProfileAnalytics navigationStore, CoroutineScope4 scope) {
        this.router = router;
        this.inviteRepository = inviteRepository;
        this.toolbarState = toolbarState;
        this.sharingState = sharingState;
        this.resultState = resultState;
        this.loader = loader;
        this.userStore = userStore;
        this.pendingRequestsSource = pendingRequestsSource;
        this.dialogStore = dialogStore;
        this.navigationStore = navigationStore;
        this.scope = scope;
        // Each saved-state property gets its default here: false for the button, Members for the
        // tab (stored through the ProfileTab serializer) and null for the dialog.
        this.showPendingRequestsButton = savedStateCache.d(Boolean.FALSE);
        ProfileTab initialTab = ProfileTab.Members;
        this.currentScreen = savedStateCache.c(ProfileTab.Companion.serializer(), initialTab);
        int refreshStateDefault = RefreshStateFlow.h;
        this.screenState = ScreenIntents.q(scope);
        this.isOwnProfile = ViewModelUtils.b(this.router);
        this.alertDialogState = savedStateCache.f(null);
        // The holder runs ProfileScreenLambda variant 0 on its first getValue, which happens
        // further down in this constructor.
        ProfileScreenLambda contentInit = new ProfileScreenLambda(this, 0);
        this.screenContent = new LazyHolder(contentInit);
        Object errorModelDefaults = ErrorModel.f;
        AxisLabelFactory labelFactory = AxisLabel.a;
        // The empty-state dialog for pending requests uses the same resource for its title and its
        // button, and the button calls openInvites.
        Resource titleText = new Resource(2132018676);
        Resource bodyText = new Resource(2132020938);
        Resource buttonText = new Resource(2132018676);
        CommunityActionInvoker openInvites = new CommunityActionInvoker(0, this, ProfileScreenViewModel.class, "openInvites", "openInvites()V", 0, 2);
        DialogButton inviteButton = new DialogButton(buttonText, null, false, false, openInvites, 30);
        DialogStyle style = DialogStyle.User;
        ErrorModel emptyState = new ErrorModel(style, titleText, bodyText, inviteButton, null, 16);
        ProfileScreenLambda pendingRequestsInit = new ProfileScreenLambda(this, 1);
        this.pendingRequests = new LazyHolder(pendingRequestsInit);
        CommentActionLambda noInvitesAction;
        // Only on this branch does the constructor launch StateLoadContinuation variant 0 and
        // collect the pending-requests flow, which forces the pendingRequests holder early.
        // noInvitesAction is null on both branches.
        if (this.isOwnProfile.b()) {
            noInvitesAction = null;
            tv7.h(this.scope, null, null, new StateLoadContinuation(this, null, 0), 3);
            SwitchingCollectFlow pendingRequestsFlow = FlowCollector.m(getPendingRequests());
            ProfileSuspendLambda collector = new ProfileSuspendLambda(this, null, 3);
            FlowKt.B(this.scope, new CoroutineContext3(pendingRequestsFlow, collector, 4));
        } else {
            noInvitesAction = null;
        }
        CommentActionLambda upAction = new CommentActionLambda(0, this, ProfileScreenViewModel.class, "onUpClicked", "", 0, 28);
        CommentActionLambda invitesAction = new CommentActionLambda(0, this, ProfileScreenViewModel.class, "openInvites", "openInvites()V", 0, 29);
        // The invites action reaches uiState only when ViewModelUtils.a(router) is true; otherwise
        // that slot gets null.
        CommentActionLambda invitesButtonAction = ViewModelUtils.a(this.router) ? invitesAction : noInvitesAction;
        dld[] props = ProfileScreenViewModel.properties;
        DialogStateFlow dialogState = CombineFlows.f((CounterSetter) this.alertDialogState.u(this, props[2]), this.scope, new ProfileFunctionReference(1, this, ProfileScreenViewModel.class, "deleteDialogState", "deleteDialogState(Ljava/lang/String;)Lcom/gardalix/uikit/compose/dialog/AlertDialogState;", 0, 8));
        ForwardingFlow currentScreenFlow = CombineFlows.h((CounterSetter) this.currentScreen.u(this, props[1]), this.scope);
        // Reading screenContent here forces the lazy content during construction, so
        // ProfileScreenLambda variant 0 runs while uiState is still unset.
        AnimatedContentState contentState = BooleanBoxing.m((QueueEvent) this.screenContent.getValue());
        CommunityActionInvoker reloadContent = new CommunityActionInvoker(0, this, ProfileScreenViewModel.class, "reload", "reload()V", 0, 0);
        ProfileScreenLambda contentCallback = new ProfileScreenLambda(this, 2);
        ReloadFlow contentFlow = new ReloadFlow(contentState, reloadContent, contentCallback);
        AnimatedContentState pendingState = BooleanBoxing.m(getPendingRequests());
        CommunityActionInvoker reloadPending = new CommunityActionInvoker(0, this, ProfileScreenViewModel.class, "reload", "reload()V", 0, 1);
        ProfileFlow pendingFlow = new ProfileFlow(pendingState, reloadPending, emptyState);
        ForwardingFlow pendingButtonFlow = CombineFlows.h((CounterSetter) this.showPendingRequestsButton.u(this, props[0]), this.scope);
        // uiState is assigned last, after every flow it combines has been created.
        this.uiState = new ScreenModel(this.screenState, upAction, invitesButtonAction, dialogState, contentFlow, pendingFlow, currentScreenFlow, pendingButtonFlow);
    }

    /**
     * The refreshing flag is set first; after that, StateLoadContinuation variant 1 is launched on
     * the scope obtained from the loader.
     */
    public static final void refresh(ProfileScreenViewModel viewModel) {
        viewModel.screenState.setRefreshing(true);
        tv7.h(Utils.getOrCreateInstance(viewModel.loader), null, null, new StateLoadContinuation(viewModel, null, 1), 3);
    }

    public final PendingRequests getPendingRequests() {
        return (PendingRequests) this.pendingRequests.getValue();
    }

    public final void updateDialogState(Function1 function) {
        // The given function is applied through a DownloadAction launched on the same
        // loader-derived scope that refresh uses.
        tv7.h(Utils.getOrCreateInstance(this.loader), null, null, new DownloadAction(this, function, null, 14), 3);
    }

    public final ListItem4 toItem(ProfileInfo profile, Object payload) {
        String id = profile.a;
        String rawLink = profile.r;
        boolean enabled = profile.z;
        String rawName = profile.c;
        // A null name becomes an empty string, while a null link simply stays null below.
        String name = rawName == null ? "" : rawName;
        ImageModel avatar = ImageModels.i(profile.d, ImageOptions.p(ImageDefaults.a), 2);
        // The raw link is kept only when StringChecks.j or StringChecks.l accepts it; otherwise
        // the item gets null.
        String link = (StringChecks.j(rawLink) || StringChecks.l(rawLink)) ? rawLink : null;
        AxisLabelFactory labelFactory = AxisLabel.a;
        String label = profile.P();
        ErrorMessage labelText = new ErrorMessage(label);
        // Clicks are handled by a ProfileItemAction bound to this model and the profile, and the
        // payload is passed on unchanged.
        return new ListItem4(id, avatar, name, enabled, labelText, link, payload, new ProfileItemAction(this, profile, 0));
    }
}
