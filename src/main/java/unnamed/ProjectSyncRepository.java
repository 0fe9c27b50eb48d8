/*
 * Builds the repository's flows at construction time. Ad unit IDs resolved for the scope feed a
 * collector that also uses the sign-in checker. The result is paired with a suspend callback and
 * passed to launchAsyncWithValue in the given coroutine scope to form stateFlow. A session flow
 * from the session factory is paired with a resume callback as retryFlow. The default config flow
 * is mapped with the connection manager into eventFlow. state and loaded are left at their
 * defaults here.
 */
package unnamed;

public final class ProjectSyncRepository {
   public final NavigationSource3 scope;
   public final FlowWrapper5 stateFlow;
   public final ActionListener dispatcher;
   public final FlowCollector2 retryFlow;
   public final MembershipNavigator api;
   public final TrackedSessionFactory cache;
   public final MappedFlow eventFlow;
   public AppServiceHub state;
   public boolean loaded;

   public ProjectSyncRepository(
           NavigationSource3 scope,
           UserSignInChecker isUserSignedIn,
           ActionListener dispatcher,
           CoroutineScopeHolder coroutineScope,
           ViewerStateHolder viewerStateHolder,
           AdsLogger adsLogger,
           MembershipNavigator api,
           TrackedSessionFactory cache,
           AdsManager adsManager,
           SessionFactory2 sessionFactory,
           ConfigInstanceCache configInstanceCache,
           ConnectionManager connectionManager
   ) {
      // getClass() null-checks dispatcher and viewerStateHolder before any flow is built.
      dispatcher.getClass();
      viewerStateHolder.getClass();
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.api = api;
      this.cache = cache;
      Flow2 unitIds = adsManager.resolveUnitIds(scope);
      // The byte tags 6, 26, 4, 29 and 21 select behaviour inside shared multi-purpose classes,
      // with this repository passed as receiver where needed.
      Flow2 unitFlow = AppHelpers.ensureFlowContext(new FlowCollector11(unitIds, this, isUserSignedIn, (byte)6));
      SuspendLambdaSwitch onUnits = new SuspendLambdaSwitch(this, null, (byte)26);
      this.stateFlow = ComposeLayoutUtils.launchAsyncWithValue(new FlowCollector2(unitFlow, onUnits, (byte)4), coroutineScope, new PollConfig(0L, Long.MAX_VALUE), null);
      FlowSource sessionFlow = sessionFactory.create(viewerStateHolder).asFlow();
      CoroutineResumeTask onSession = new CoroutineResumeTask(this, null, (byte)29);
      this.retryFlow = new FlowCollector2(sessionFlow, onSession, (byte)4);
      Flow2 configFlow = configInstanceCache.getInstance(ConfigKey.DEFAULT).observe();
      this.eventFlow = new MappedFlow(configFlow, connectionManager, (byte)21);
   }
}
