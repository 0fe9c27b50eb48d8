/*
 * Builds a screen's state in its constructor. It creates a state store from the factory, launches
 * two flows in the given scope, and assembles the content repository from price, dialog and
 * refresh flows plus refresh and navigate-up callbacks. refresh() later relaunches loading in the
 * same scope.
 */
package unnamed;

public final class ScreenViewModel {

        public final StateStore stateHolder;
        public final IterateRepository content;
        public final Navigator navigator;
        public final NoteDialogs config;
    public final CoroutineScopeHolder scope;
    public final ScreenSettings settings;
    public final ScreenParams params;
    public final ProjectRepository user;

        public ScreenViewModel(ScreenParams params, ScreenSettings settings, ProjectRepository user, NoteDialogs config,
            CoroutineScopeHolder scope, Navigator navigator, ProfileState profileState,
                               SourceHolder sourceHolder, StateStoreFactory stateStoreFactory) {
                params.getClass();
                settings.getClass();
                user.getClass();
                scope.getClass();
                navigator.getClass();
                profileState.getClass();
                sourceHolder.getClass();
            this.params = params;
            this.settings = settings;
            this.user = user;
            this.config = config;
            this.scope = scope;
            this.navigator = navigator;
            // The store must exist before the lines below, which read its g state and derive the
            // refresh scope from it.
            this.stateHolder = stateStoreFactory.a(scope, sourceHolder.c(), new StoreLambda(this, null, (byte) 2));
            DerivedState hadValue = StateMappers.j(config.currentState);
            MappedFlow basePriceFlow = FlowOps.d(profileState.g(ProfileFields.c), new ResumableLambda(null, sourceHolder, this, (byte) 3));
            StateFlowAdapter onSubscribe = new StateFlowAdapter(basePriceFlow, null);
            PagingFlowScope refreshCurrentScreenUseCase = FlowUtils2.d0(this.stateHolder);
            StateSource playbackState = sourceHolder.d();
            RouteState navState = this.stateHolder.g;
            ScreenEffectLambda wrappable = new ScreenEffectLambda(this, null, (byte) 14);
            CombinedFlow assetFlow = new CombinedFlow(playbackState, navState, wrappable, (byte) 3);
            // Launches collection, in the scope, of the combined playback and navigation-state
            // flow, which ScreenEffectLambda handles.
            FlowLaunchers.J(ScopeProvider.L(scope), assetFlow);
            // Launches the flow that SlugRefresher.x builds from params.b and LoadingIndicatorJob
            // variant 0; refresh() uses variant 1 of the same job.
            CollectLambda generator = SlugRefresher.x(params.b, new LoadingIndicatorJob(this, null, (byte) 0));
            FlowLaunchers.J(ScopeProvider.L(scope), generator);
            // The name and descriptor strings in these MethodReference objects describe refresh()
            // and onNavigateUp(), so they must change along with those methods' signatures.
            this.content = new IterateRepository(new ScreenContent(Stamp2.a(EmptyItems.a), onSubscribe,
                    hadValue, refreshCurrentScreenUseCase, null, params.c, new MethodReference(0,
                    this, ScreenViewModel.class, "refresh", "refresh()V", 0, (byte) 12)),
                    params.e, new MethodReference(0, this, ScreenViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 13), (byte) 3);
        }

        public final void refresh() {
            CoroutineLauncher.d0(ScopeProvider.L(scope), null, null, new LoadingIndicatorJob(this, null, (byte) 1), 3);
        }
    }
