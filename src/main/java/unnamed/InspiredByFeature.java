/*
 * Onboarding step for inspiring artists: the constructor wires the repository and settings flows
 * into a screen state and a submit button flow. Artist updates and the settings enabled flow are
 * combined into button states launched in the router's lifecycle scope, artists picked in the
 * add-artist view model are forwarded to the repository's addArtist, and the resulting flows form
 * the content state. The title, secondary action and model are fixed answers for the screen host.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class InspiredByFeature implements ConfigurableScreen {
    public final ZipFunction repository;
    public final CoroutineScope router;
    public final ToggleStateHolder settings;
    public final MyProfileRepository dispatcher;
    public final ErrorReporter scope;
    public final MultiTracker tracker;
    public final BirthdayStep category;
    public final OnboardingInspiredByContentState state;

    public InspiredByFeature(ZipFunction inspiredByRepository, CoroutineScope router, ToggleStateHolder settings, MyProfileRepository myProfileRepository, ErrorReporter scope, MultiTracker tracker, StateMappingHolder stateHolder, ComposerFactory factory) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any flow is wired.
        inspiredByRepository.getClass();
        router.getClass();
        settings.getClass();
        myProfileRepository.getClass();
        scope.getClass();
        tracker.getClass();
        stateHolder.getClass();
        factory.getClass();
        this.repository = inspiredByRepository;
        this.router = router;
        this.settings = settings;
        this.dispatcher = myProfileRepository;
        this.scope = scope;
        this.tracker = tracker;
        // The add-artist view model is built in the router's lifecycle scope with the given state
        // holder.
        final AddArtistViewModel addArtistViewModel = factory.create(ScopeProvider.scopeOf(router), stateHolder);
        this.category = BirthdayStep.InspiredBy;
        final FlowSource artistUpdates = inspiredByRepository.artistUpdates;
        final MutableStateFlow enabled = settings.enabled;
        final MultiCaseSuspendLambda6 block = new MultiCaseSuspendLambda6(this, null, (byte) 1);
        final CombineFlow combineFlow = new CombineFlow(artistUpdates, enabled, block, (byte) 3);
        final LifecycleCoroutineScope routerScope = ScopeProvider.scopeOf(router);
        final PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
        final ResourceResolver resolver = ResourceProvider.INSTANCE;
        final StringResource label = new StringResource(2132019723);
        final ReferenceAction submitAction = new ReferenceAction(0, this, InspiredByFeature.class, "submitInspiredByArtists", "submitInspiredByArtists()V", 0, (byte) 20);
        // Until the combined flow emits, holders see this initial button carrying the submit
        // action with its flag set false.
        final FlowWrapper5 launchAsyncWithValue = ComposeLayoutUtils.launchAsyncWithValue(combineFlow, routerScope, pollConfig, new ButtonState(label, false, submitAction));
        final Button2 o = ComposeHelpers14.toCoroutineFlow(addArtistViewModel.selectedState,
                new ReferenceDispatcher(2, inspiredByRepository, ZipFunction.class, "addArtist", "addArtist(Lcom/gardalix/user/models/InspiredArtist;)V", 4,
                (byte) 3));
        // Starts collecting in the router's lifecycle scope, forwarding each selected artist to
        // the repository's addArtist.
        FlowCollectors.launchIn(ScopeProvider.scopeOf(router), o);
        final FlowWrapper5 artistsState = inspiredByRepository.artistsState;
        final MappedFlow queryState = inspiredByRepository.queryState;
        final CombinedState combinedState = addArtistViewModel.combinedState;
        // Bundles the repository's artist and query flows with the button flow and the view
        // model's combined state.
        this.state = new OnboardingInspiredByContentState(artistsState, queryState, launchAsyncWithValue, combinedState);
    }

    @Override
    public final String getTitle() {
        return "InspiredBy";
    }

    @Override
    public final ButtonState getSecondaryAction() {
        final ResourceResolver resolver = ResourceProvider.INSTANCE;
        final StringResource label = new StringResource(2132020616);
        final ReferenceAction action = new ReferenceAction(this);
        return new ButtonState(label, true, action);
    }

    @Override
    public final Adapter3 getModel() {
        return this.category;
    }
}
