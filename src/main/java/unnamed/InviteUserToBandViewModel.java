/*
 * Holds the state for inviting a user to a band. That state is a loading flag, a state seeded from
 * the global key's user, the invitation message and a selected-user state, and mapped flows derive
 * selection, send availability, error and sent status from it. The constructor registers for page
 * results through the launch request's nav controller and sends each result to a callback lambda.
 * When the global key carries no user, it also launches a coroutine in the given scope that loads
 * by userId.
 */
package unnamed;

import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;

public final class InviteUserToBandViewModel {
    /**
     * A single delegated-property reference, for the inviteToBandService getter.
     */
    public static final KProperty[] properties = {new DelegatedPropertyRef(InviteUserToBandViewModel.class, "inviteToBandService", "getInviteToBandService()Lcom/gardalix/invite/band/InviteToBandService;")};
    public static final byte flags;
    public final InviteUserToBandGlobalKey globalKey;
    public final BandDataSource bandDataSource;
    public final TwoFactorCodeSender navigator;
    public final BandRepository resourceProvider;
    public final EventLogger eventLogger;
    public final ProfileLoader3 schedulers;
    public final ErrorReporter analytics;
    public final CoroutineScope scope;
    public final DataSourceFactory2 stringResolver;
    public final ServiceMethodCache userSession;
    public final MutableStateFlow loadingState;
    public final FlowWrapper5 loadingFlow;
    public final KeyRouter resultRegistration;
    public final MutableStateFlow bandIdState;
    public final MappedFlow bandIdFlow;
    public final ModelState invitationMessage;
    public final MutableStateFlow selectedUserState;
    public final MappedFlow selectedUser;
    public final MappedFlow canSend;
    public final MappedFlow hasError;
    public final MappedFlow sent;

    static {
        flags = 8;
    }

    public InviteUserToBandViewModel(final InviteUserToBandGlobalKey globalKey, final BandDataSource bandDataSource, final TwoFactorCodeSender navigator, final BandRepository resourceProvider, final EventLogger eventLogger, final ProfileLoader3 schedulers, final ErrorReporter analytics, final CoroutineScope scope, final DataSourceFactory2 stringResolver, final Dependency dependency, final LaunchRequest launchRequest, final StateMappingHolder stateMappingHolder, final ServiceMethodCache userSession) {
        this.globalKey = globalKey;
        this.bandDataSource = bandDataSource;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.eventLogger = eventLogger;
        this.schedulers = schedulers;
        this.analytics = analytics;
        this.scope = scope;
        this.stringResolver = stringResolver;
        this.userSession = userSession;
        // Loading starts as false; loadingFlow wraps this state as an async result.
        this.loadingState = Flows.wrapNullable(Boolean.FALSE);
        this.loadingFlow = ComposeLayoutUtils.wrapAsyncResult(this.loadingState);
        final InviteViewModelLambda resultCallback = new InviteViewModelLambda(this, (byte) 0);
        final KSerializer2 resultSerializer = PageResult.Companion.serializer();
        final NavigationController controller = launchRequest.navController;
        NavigationController navController;
        // The controller is used as given; the null branch only makes the missing case explicit.
        if (controller != null) {
            navController = controller;
        }
        else {
            navController = null;
        }
        // Result registration needs a nav controller, so a null one fails construction with an
        // illegal-state message; throw null ends the branch in case the helper returns.
        if (navController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.concat("Activity's NavController (", controller, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The same result key feeds the collector, the observer and the keyed action below.
        final String resultKey = launchRequest.resultKey(null);
        final ScreenLifecycle lifecycle = launchRequest.lifecycle;
        // Collects results on the lifecycle while it is created; the observer added next is bound
        // to the same lifecycle, controller and key.
        Utils.launchCollectingCreated(new ImportSuspendLambda((byte) 22, null, navController, resultKey, resultCallback), lifecycle);
        lifecycle.addObserver(new NavResultObserver(lifecycle, navController, resultKey, (byte) 17));
        final KeyedAction keyedAction = new KeyedAction(navController, resultKey, (byte) 17);
        // With no serializer available, registration with the launch request is skipped and the
        // listener stays null.
        final ResultListener resultListener = resultSerializer == null ? null : launchRequest.registerResult(null, resultSerializer, resultCallback);
        final boolean active = launchRequest.isActive();
        final NavResultCallback navResultCallback = new NavResultCallback(resultListener, launchRequest, active, keyedAction, (byte) 4);
        // resultRegistration bundles the listener, the launch request, its active flag and the
        // keyed action.
        this.resultRegistration = new KeyRouter(navResultCallback, (byte) 27);
        // Seeded from globalKey.user, which may be null; bandIdFlow maps it through lambda variant
        // 1.
        this.bandIdState = Flows.wrapNullable(globalKey.user);
        this.bandIdFlow = ComposeUtils6.combineWith(this.bandIdState, new InviteViewModelLambda(this, (byte) 1));
        // The message is tracked under the key invitationMessage in scope and starts as an empty
        // string.
        this.invitationMessage = new ModelState(SnapshotUtils.launchTrackedDefault(stateMappingHolder, "invitationMessage", scope, "", 8));
        // Selection starts null; the four flows below all derive from this one state through
        // mapper variants 6 to 9.
        this.selectedUserState = Flows.wrapNullable(null);
        this.selectedUser = ComposeUtils6.combineWith(this.selectedUserState, new StateMapper3((byte) 6));
        this.canSend = ComposeUtils6.combineWith(this.selectedUserState, new StateMapper3((byte) 7));
        this.hasError = ComposeUtils6.combineWith(this.selectedUserState, new StateMapper3((byte) 8));
        this.sent = ComposeUtils6.combineWith(this.selectedUserState, new StateMapper3((byte) 9));
        // Only when the global key supplied no user does the view model start a load by userId in
        // scope. Otherwise the supplied value is used as it is.
        if (this.bandIdState.getValue() == null) {
            final String userId = globalKey.userId;
            final MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, userId, null, (byte) 6);
            Coroutines.launch(scope, null, null, new SuspendingTask(this, multiCaseSuspendLambda, false, null, (byte) 8), 3);
        }
    }
}
