/*
 * Resolves dependency-injection bindings on demand. Each instance is a zero-argument callback
 * whose invoke() reads the final providerId to choose which component type the public holder field
 * is cast to, then reads switchId to choose which object that component's binding builds or
 * returns. Short families are written inline in invoke() and longer ones live in private create*
 * helpers; all of them pull inputs from other providers on the same component, from the shared
 * AppGraph$Impl graph, or from fixed instances such as Clock.INSTANCE. Many sibling providers are
 * themselves SwitchingProvider5 instances, so one invoke() can fan out into a chain of nested
 * invoke() calls. holder and switchId must be assigned before invoke() runs, and an id no branch
 * knows is passed to CoroutineErrors.fail, with null returned if that call comes back.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.band.members.screen.BandMembersActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity;
import com.gardalix.beat.list.screen.BeatsListActivity;
import com.gardalix.beat.order.complete.BeatOrderCompleteActivity;
import com.gardalix.beat.purchase.screen.BeatPurchaseActivity;
import com.gardalix.beat.search.screen.BeatsSearchActivity;
import com.gardalix.boost.history.screen.BoostHistoryActivity;
import com.gardalix.boost.post.picker.screen.BoostPickerActivity;
import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsActivity;
import com.gardalix.braze.deeplink.screen.BrazeDeeplinkActivity;
import com.gardalix.navigation.entry.branch.BranchLinkActivity;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueActivity;
import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;

import kotlin.jvm.functions.Function0;

// Switching provider: providerId selects the component held in holder, switchId selects the binding.
public final class SwitchingProvider5 implements ZeroArgCallback {
   /**
    * Component object that every binding reads from. Its runtime type must match the class that
    * providerId selects in invoke(), such as ProviderContextA for providerId 5 or PostComponent
    * for providerId 4; any other type makes the cast there throw ClassCastException. It is public
    * and not final, so it is assigned after construction rather than passed to the constructor.
    */
   public Object holder;
   /**
    * Selects one binding inside the chosen component. Each component family numbers its own
    * bindings, so the same value means different objects under different providerIds: switchId 14
    * yields Clock.INSTANCE under providerId 5 but a new VideoViewRecorder under providerId 6. It
    * is read into a final local at the start of each family, so every comparison in that family
    * tests one value.
    */
   public int switchId;
   /**
    * Chooses the component family in invoke(). Values 0 to 28 each have their own case; any other
    * value, negative or above 28, falls to the default case, which treats holder as a
    * LightActivityComponent. Being final, a provider keeps its family for its whole life, while
    * holder and switchId can still be changed.
    */
   public final int providerId;

   /**
    * Only the family is fixed here; holder and switchId keep their Java defaults, null and 0,
    * until they are assigned.
    */
   public SwitchingProvider5(int i) {
      this.providerId = i;
   }

   /**
    * Builds the bindings of providerId 5, with holder cast to ProviderContextA. App-wide objects
    * come from the graph, per-screen objects from the component's own providers and page-level
    * values from pageDependencies, so one binding here can trigger further invoke() calls on
    * sibling providers. Ids 1 to 37 are handled; 0 and any other value reach the failure path at
    * the end.
    */
   private final Object createFeatureServices() {
      ProviderContextA component = (ProviderContextA)this.holder;
      ProviderFactory13 factory = component.providerFactory;
      PageGraphDependencies dependencies = component.pageDependencies;
      AppGraph$Impl graph = component.appGraph;
      Object o;
      // Read once into a final local, so every test in the chain below compares against the same
      // value.
      final int id = this.switchId;
      if (id == 37) {
         // Ids 37 and 34 hand back objects already stored in pageDependencies without building
         // anything, so repeated calls return the same instance for as long as those fields are
         // unchanged.
         o = dependencies.lifecycleOwner;
      } else if (id == 36) {
         // The subscriber is built by the component's factory from whatever the lifecycle provider
         // returns; the cast to HasLifecycle throws ClassCastException if that provider yields an
         // object of another type.
         o = factory.subscriberFor((HasLifecycle)component.lifecycleProvider.invoke());
      } else if (id == 35) {
         // Passes through the graph-wide tracker; the cast only fixes the static type before it is
         // stored in the Object result.
         o = (MultiTracker)graph.multiTrackerProvider.invoke();
      } else if (id == 34) {
         o = dependencies.host;
      } else if (id == 33) {
         // Creates a fresh starting state for the video feed on every call: recommendations over
         // VideoFeed.INSTANCE, tagged with EventKind.FeedVideoTab and FeedScreenType.FeedVideo.
         // Nothing in the component is consulted, so the state does not depend on holder at all.
         Object recommendationsCompanion = RecommendationsWithAds.Companion;
         RecommendationsWithAds recommendations = new RecommendationsWithAds(VideoFeed.INSTANCE);
         EventKind eventKind = EventKind.FeedVideoTab;
         Object stateCompanion = FeedScreenState.Companion;
         o = new FeedScreenState(recommendations, eventKind, null, null, FeedScreenType.FeedVideo, null, false, 44);
      } else if (id == 32) {
         // The activity provider's result is cast to ComponentActivity before the factory builds a
         // navigator around it, so that provider must return the activity object itself.
         o = factory.navigatorFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 31) {
         // Ids 31 and 29 both return the graph's profile holder, so two binding slots resolve to
         // the same source.
         o = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
      } else if (id == 30) {
         // The JSON source is not invoked here. source.getClass() throws NullPointerException
         // first if the graph field is null; otherwise the source is wrapped in a
         // DoubleCheckProvider unless it already is a LazyValue. Because the second conditional
         // assigns a DoubleCheckProvider to a LazyValue variable, a DoubleCheckProvider is itself
         // a LazyValue, so the repeated test never adds a second wrapper. JsonCodec therefore
         // always receives a LazyValue it can resolve later.
         ZeroArgCallback source = graph.jsonSourceProvider;
         source.getClass();
         ZeroArgCallback lazySource = (ZeroArgCallback)(source instanceof LazyValue ? (LazyValue)source : new DoubleCheckProvider(source));
         LazyValue lazyValue = lazySource instanceof LazyValue ? (LazyValue)lazySource : new DoubleCheckProvider(lazySource);
         o = new JsonCodec(lazyValue);
      } else if (id == 29) {
         o = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
      } else if (id == 28) {
         // A new MenuModel per call. Bindings 27 and 16 reach a menu model through
         // component.menuModelProvider, so whether they share one instance depends on how that
         // provider is wrapped.
         o = new MenuModel();
      } else if (id == 27) {
         // The feed config and feed source providers are passed uninvoked to
         // ScreenHost.createPagedFlow, while the menu model is resolved now; only the menu model
         // is fixed at the time of this call.
         o = ScreenHost.createPagedFlow(graph.feedConfigProvider, graph.feedSourceProvider, (MenuModel)component.menuModelProvider.invoke());
      } else if (id == 26) {
         // A new mapper per call around the graph's network configuration.
         o = new UpdateTimestampMapper((NetworkConfig)graph.networkConfigProvider.invoke());
      } else if (id == 25) {
         Object companion = AnalyticsRecorder.Companion;
         // The tracker is taken from the component's multiTrackerProvider while the error
         // reporter, event sink and service context come straight from the graph. Argument order
         // is positional and must match the AnalyticsRecorder constructor.
         o = new AnalyticsRecorder((ErrorReporter)graph.errorReporterProvider.invoke(), (EventTraceSink)graph.eventSinkProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 24) {
         o = (ReactionContext)graph.reactionContextProvider.invoke();
      } else if (id == 23) {
         Object companion = PostReactionHandler.Companion;
         // Same shape as the recorder above: reaction context and tracker come from the component,
         // error reporter and service context from the graph, and a new handler is built on each
         // call.
         o = new PostReactionHandler((ReactionContext)component.reactionContextProvider.invoke(), (ErrorReporter)graph.errorReporterProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 22) {
         // The parameter holder is derived from the app configuration resolved at call time.
         o = ScreenHost.createParamHolder((AppConfigSource)graph.appConfigProvider.invoke());
      } else if (id == 21) {
         ParamHolder2 params = (ParamHolder2)component.paramHolderProvider.invoke();
         // The play-count repository provider is handed over lazily, in the same way as the JSON
         // source, so CombineUtils.combineParams gets a LazyValue and that provider is not invoked
         // here. getClass() on countsProvider throws NullPointerException first if the component
         // has no such provider. params and profile are each resolved once and passed twice to
         // fill the parameter list.
         SwitchingProvider5 countsProvider = component.playCountRepositoryProvider;
         countsProvider.getClass();
         ZeroArgCallback lazyCounts = (ZeroArgCallback)((Object)countsProvider instanceof LazyValue ? (LazyValue)(Object)countsProvider : new DoubleCheckProvider(countsProvider));
         LazyValue counts = lazyCounts instanceof LazyValue ? (LazyValue)lazyCounts : new DoubleCheckProvider(lazyCounts);
         MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
         o = CombineUtils.combineParams(params, profile, params, counts, profile);
      } else if (id == 20) {
         // The converted source and the song repository are each resolved once and passed twice,
         // matching the parameter list of CombineUtils.combineSources.
         ConvertedSource source = ScreenHost.convertedSource((AppConfigSource)graph.appConfigProvider.invoke());
         SongRepoHolder songRepo = (SongRepoHolder)component.songRepoProvider.invoke();
         o = CombineUtils.combineSources(source, songRepo, source, songRepo);
      } else if (id == 19) {
         Object companion = ProfileViewModel7.Companion;
         // A new ProfileViewModel7 per call from the graph's play-count store and service context
         // plus the component's play-count repository and song repository.
         o = new ProfileViewModel7((PlayCountStore)graph.playCountStoreProvider.invoke(), (PlayCountRepository)component.playCountRepositoryProvider.invoke(), (SongRepoHolder)component.songRepoProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 18) {
         Object companion = VideoViewRecorder.Companion;
         // A new recorder per call over the graph's playback source and service context.
         o = new VideoViewRecorder((PlaybackSource2)graph.playbackSourceProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 17) {
         Object likeCompanion = AlbumLikeHandler.Companion;
         // Assembles a FeedScreenModel from fourteen collaborators. Four are constructed here
         // (AlbumLikeHandler, ResponseMapper, CommunityMembershipHandler and FeedPresenter) and
         // the rest come from sibling providers or the graph. Every dependency is resolved, in the
         // order of the locals below, before any null check runs, so the side effects of all those
         // invoke() calls happen even when a later check fails.
         AlbumLikeHandler jx = new AlbumLikeHandler((ReactionContext)component.reactionContextProvider.invoke(), (ErrorReporter)graph.errorReporterProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
         PostReactionHandler ahk = (PostReactionHandler)component.postReactionHandlerProvider.invoke();
         AnalyticsRecorder cva = (AnalyticsRecorder)component.analyticsRecorderProvider.invoke();
         UpdateTimestampMapper iek = (UpdateTimestampMapper)component.updateTimestampMapperProvider.invoke();
         PollFetcher polls = (PollFetcher)graph.pollFetcherProvider.invoke();
         NetworkConfig nw = (NetworkConfig)graph.networkConfigProvider.invoke();
         // ResponseMapper is built from the network config resolved on the previous line rather
         // than through a provider.
         ResponseMapper ru = new ResponseMapper(nw);
         VideoViewRecorder mnu = (VideoViewRecorder)component.videoViewRecorderProvider.invoke();
         Object membershipCompanion = CommunityMembershipHandler.Companion;
         CommunityMembershipHandler thd = new CommunityMembershipHandler((ErrorReporter)graph.errorReporterProvider.invoke(), (SetItemDispatcher)graph.setItemDispatcherProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
         PlayCounterAction gc = (PlayCounterAction)component.playCounterActionProvider.invoke();
         PagedFlowProvider ukm = (PagedFlowProvider)component.pagedFlowProvider.invoke();
         MyProfileHolder vch = (MyProfileHolder)component.myProfileProvider.invoke();
         MyProfileHolder vch1 = (MyProfileHolder)component.secondaryProfileProvider.invoke();
         FeedPresenter ar = new FeedPresenter((JsonCodec)component.jsonCodecProvider.invoke());
         ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
         // getClass() on each resolved value throws NullPointerException if a provider returned
         // null, so a missing dependency fails here instead of inside FeedScreenModel. The four
         // objects constructed in this branch need no check, as a constructor call never yields
         // null.
         ahk.getClass();
         cva.getClass();
         iek.getClass();
         polls.getClass();
         mnu.getClass();
         gc.getClass();
         ukm.getClass();
         vch.getClass();
         vch1.getClass();
         serviceContext.getClass();
         // Arguments are positional. vch and vch1 share the MyProfileHolder type, so swapping the
         // results of myProfileProvider and secondaryProfileProvider would still compile but
         // change what the model receives.
         o = new FeedScreenModel(jx, ahk, cva, iek, polls, ru, mnu, thd, gc, ukm, vch, vch1, ar, serviceContext);
      } else if (id == 16) {
         Object companion = BoostAdsRepository.Companion;
         // Thirteen arguments, three of them fresh wrappers: TrackerWrapper around the tracker,
         // and ListHolder and ItemCollector2 each around a menu model. menuModelProvider is
         // invoked twice, so the two wrappers share one MenuModel only if that provider returns
         // the same instance each time.
         o = new BoostAdsRepository(new TrackerWrapper((MultiTracker)component.multiTrackerProvider.invoke()), (PagedFlowProvider)component.pagedFlowProvider.invoke(), new ListHolder((MenuModel)component.menuModelProvider.invoke()), new ItemCollector2((MenuModel)component.menuModelProvider.invoke()), DefaultConfig3.INSTANCE, (MyProfileHolder)component.secondaryProfileProvider.invoke(), (PostReactionHandler)component.postReactionHandlerProvider.invoke(), (AnalyticsRecorder)component.analyticsRecorderProvider.invoke(), (UpdateTimestampMapper)component.updateTimestampMapperProvider.invoke(), (VideoViewRecorder)component.videoViewRecorderProvider.invoke(), (PlayCounterAction)component.playCounterActionProvider.invoke(), (PollFetcher)graph.pollFetcherProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 15) {
         // Uses the static ProviderFactory13.lifecycleFor, unlike ids 36 and 32, which call
         // methods on the component's factory instance.
         o = ProviderFactory13.lifecycleFor((HasLifecycle)component.lifecycleProvider.invoke());
      } else if (id == 14) {
         o = Clock.INSTANCE;
      } else {
         Object app;
         // Ids 13 down to 1 sit in a nested chain after Clock.INSTANCE; the branches that need the
         // application read graph.app into the shared local app and cast it to App at the point of
         // use.
         if (id == 13) {
            app = graph.app;
            o = new ActivityIntentFactory((App)app);
         } else if (id == 12) {
            app = graph.app;
            // Navigation intents need the application and the graph's start-tab resolver, resolved
            // on each call.
            o = new NavigationIntents((App)app, (StartTabResolver)graph.startTabResolverProvider.invoke());
         } else if (id == 11) {
            app = graph.app;
            MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
            NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
            // Profile and intents are each resolved once and passed twice, matching the parameter
            // list of CombineUtils.combineNavigation; the application goes in between.
            o = CombineUtils.combineNavigation(profile, intents, (App)app, profile, intents);
         } else if (id == 10) {
            // A new settings source per call with no inputs.
            o = new SettingsSource2();
         } else if (id == 9) {
            // Router and settings are null-checked after both are resolved, so a missing router
            // still lets settingsSourceProvider run before the NullPointerException.
            DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
            SettingsSource2 settings = (SettingsSource2)component.settingsSourceProvider.invoke();
            router.getClass();
            settings.getClass();
            o = new SettingsRepository(router, settings);
         } else if (id == 8) {
            app = graph.app;
            o = new BandNavigator((App)app);
         } else if (id == 7) {
            app = graph.app;
            DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
            MembershipViewModel membership = (MembershipViewModel)graph.membershipViewModelProvider.invoke();
            router.getClass();
            membership.getClass();
            // StoreLinkProvider receives the application, a fixed package-name string, the router
            // and the membership view model; router and membership are null-checked first.
            o = new StoreLinkProvider((App)app, "com.gardalix.gardalix", router, membership);
         } else if (id == 6) {
            app = graph.app;
            ActivityIntentFactory intentFactory = (ActivityIntentFactory)component.activityIntentFactoryProvider.invoke();
            DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
            intentFactory.getClass();
            router.getClass();
            // Combines the application with the component's intent factory and the graph's router,
            // each null-checked before construction.
            o = new ServiceC((App)app, intentFactory, router);
         } else if (id == 5) {
            app = graph.app;
            ComponentActivityProvider activities = (ComponentActivityProvider)graph.activitySourceProvider.invoke();
            activities.getClass();
            // The graph's activity source is null-checked before the launcher is built around it
            // and the application.
            o = new ActivityLauncher((App)app, activities);
         } else if (id == 4) {
            o = new AnalyticsSource(graph.app);
         } else if (id == 3) {
            // Returns a constant String rather than a constructed object; callers of this binding
            // receive it through the Object return type.
            o = "market://details?id=com.gardalix.gardalix";
         } else if (id == 2) {
            // A new ActionFactory3 per call around graph.app, passed without the cast to App used
            // elsewhere.
            o = new ActionFactory3(graph.app);
         } else if (id == 1) {
            // Builds a PlayerRenderer from scratch on every call. A converter factory and a mapper
            // source, both over the HTTP client and clock providers, a connectivity source and a
            // player data source over storage, callbacks and settings are each wrapped and fed
            // with the connectivity, clock, callbacks and error providers into CombinedSource and
            // then PlayerFactory. Separately, a PlayerEventRouter over session state and the
            // ended-event store feeds a ProcessorPipeline, and ViewPresenter joins the two halves.
            AbstractSubscriber subscriber = (AbstractSubscriber)component.subscriberProvider.invoke();
            ZeroArgCallback connectivity = graph.connectivityStrategyProvider;
            ZeroArgCallback clock = graph.clockProvider;
            ZeroArgCallback callbacks = graph.playerCallbacksHolderProvider;
            ZeroArgCallback errors = graph.errorReporterProvider;
            ZeroArgCallback client = graph.okhttpClientProvider;
            // Each provider is null-checked just before the constructor that first stores it, so a
            // missing graph field surfaces as a NullPointerException at that step rather than
            // later inside the player.
            client.getClass();
            clock.getClass();
            ConverterFactory2 converterFactory = new ConverterFactory2(client, clock);
            ConverterWrapper converter = new ConverterWrapper(converterFactory);
            ProviderHolder converterHolder = new ProviderHolder(converter);
            MapperFactory mapperFactory = new MapperFactory(converterHolder, 4);
            // The client and clock fields are read a second time for the mapper source; they are
            // the same graph fields as above, so both sub-factories share the providers, not
            // necessarily the objects those providers yield.
            ZeroArgCallback mapperClient = graph.okhttpClientProvider;
            ZeroArgCallback mapperClock = graph.clockProvider;
            mapperClient.getClass();
            mapperClock.getClass();
            MapperSource mapperSource = new MapperSource(mapperClient, mapperClock);
            FlowFactory4 flowFactory = new FlowFactory4(mapperSource);
            ProviderHolder flowHolder = new ProviderHolder(flowFactory);
            ServiceProviderFactory2 flowProvider = new ServiceProviderFactory2(flowHolder, 4);
            SingletonProvider networkState = graph.networkStateProvider;
            ZeroArgCallback strategy = graph.connectivityStrategyProvider;
            // networkState and strategy are each passed twice to CombineUtils.connectivitySource
            // to fill its parameter list.
            ConnectivitySource connectivitySource = CombineUtils.connectivitySource(networkState, strategy, networkState, strategy);
            ConverterWrapper2 connectivityWrapper = new ConverterWrapper2(connectivitySource);
            ProviderHolder connectivityHolder = new ProviderHolder(connectivityWrapper);
            ActivityServiceFactory connectivityFactory = new ActivityServiceFactory(connectivityHolder, 14);
            SingletonProvider storage = graph.playerStorageProvider;
            ZeroArgCallback storageCallbacks = graph.playerCallbacksHolderProvider;
            ZeroArgCallback settings = graph.playerSettingsProvider;
            storage.getClass();
            storageCallbacks.getClass();
            settings.getClass();
            // Storage, callbacks and settings stay uninvoked; TrioHolder keeps the providers and
            // the chain of holders above it defers any resolution.
            TrioHolder trio = new TrioHolder(storage, storageCallbacks, settings);
            DataSourceHolder dataSource = new DataSourceHolder(trio);
            ProviderHolder dataHolder = new ProviderHolder(dataSource);
            ServiceProviderFactory2 dataProvider = new ServiceProviderFactory2(dataHolder, 26);
            connectivity.getClass();
            callbacks.getClass();
            errors.getClass();
            // The connectivity, clock, callbacks and error providers enter CombinedSource
            // uninvoked and are only checked for null; the four sub-factories built above complete
            // its argument list.
            CombinedSource combined = new CombinedSource(connectivity, clock, callbacks, errors, mapperFactory, flowProvider, connectivityFactory, dataProvider);
            PlayerFactory playerFactory = new PlayerFactory(combined);
            // Unlike the providers above, view config, session state and the ended-event store are
            // resolved now, so their objects are fixed for this renderer.
            ViewConfig2 ox = (ViewConfig2)graph.viewConfigProvider.invoke();
            SessionStateHolder rx = (SessionStateHolder)graph.sessionStateProvider.invoke();
            PlayerEventSource jw = (PlayerEventSource)graph.onEndedStoreProvider.invoke();
            rx.getClass();
            jw.getClass();
            // The router pairs session state with the ended-event source; both are checked for
            // null before it is built, and the view config only afterwards, just before the
            // pipeline that needs it.
            PlayerEventRouter router = new PlayerEventRouter(rx, jw);
            ox.getClass();
            ProcessorPipeline pipeline = new ProcessorPipeline(ox, router, false, 7);
            ViewPresenter presenter = new ViewPresenter(playerFactory, pipeline);
            // The subscriber resolved at the start of the branch is paired with the presenter.
            // Since this runs on each invoke(), each call yields a new renderer with its own
            // presenter and player factory unless something caches this provider's result.
            o = new PlayerRenderer(subscriber, presenter);
         } else {
            // An unknown id is reported with a message that names it; if CoroutineErrors.fail
            // returns, the branch yields null.
            CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
            o = null;
         }
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 6, with holder cast to ProviderContextB. It covers many of
    * the same objects as createFeatureServices under other ids, for example the JSON codec is 40
    * here and 30 there, and adds activity-bound entries taken from component.activity and the
    * ActivityHelpers module. Ids 1 to 40 are handled; anything else reaches the failure path.
    */
   private final Object createServicesAlt() {
      ProviderContextB component = (ProviderContextB)this.holder;
      CommonActivity activity = component.activity;
      ActivityHelpers module = component.activityModule;
      AppGraph$Impl graph = component.appGraph;
      Object o;
      final int id = this.switchId;
      if (id == 40) {
         // Same lazy wrapping of the JSON source as in createFeatureServices: the source is
         // null-checked, wrapped once at most, and not invoked here.
         ZeroArgCallback source = graph.jsonSourceProvider;
         source.getClass();
         ZeroArgCallback lazySource = (ZeroArgCallback)(source instanceof LazyValue ? (LazyValue)source : new DoubleCheckProvider(source));
         LazyValue lazyValue = lazySource instanceof LazyValue ? (LazyValue)lazySource : new DoubleCheckProvider(lazySource);
         o = new JsonCodec(lazyValue);
      } else if (id == 39) {
         // Returns the shared Clock.INSTANCE rather than a new clock.
         o = Clock.INSTANCE;
      } else if (id == 38) {
         o = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
      } else if (id == 37) {
         o = new MenuModel();
      } else if (id == 36) {
         // The feed providers go in uninvoked; only the menu model is resolved now.
         o = ScreenHost.createPagedFlow(graph.feedConfigProvider, graph.feedSourceProvider, (MenuModel)component.menuModelProvider.invoke());
      } else if (id == 35) {
         o = new NavigationIntents(graph.app, (StartTabResolver)graph.startTabResolverProvider.invoke());
      } else if (id == 34) {
         App app = graph.app;
         // RequiredLazy bundles the secondary profile, the paged flow, the clock from
         // component.clockProvider and a JsonCodecHolder around the component's codec. All four
         // are resolved when this binding runs. The intents are resolved once and passed twice to
         // AnalyticsParams.create, with the application and the bundle between them.
         RequiredLazy lazy = new RequiredLazy(
            (MyProfileHolder)component.secondaryProfileProvider.invoke(),
            (PagedFlowProvider)component.pagedFlowProvider.invoke(),
            (Clock)component.clockProvider.invoke(),
            new JsonCodecHolder((JsonCodec)component.jsonCodecProvider.invoke())
         );
         NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
         o = AnalyticsParams.create(intents, app, lazy, intents);
      } else if (id == 33) {
         // Returns the activity stored on the component directly, without the getClass() null
         // check the activity-specific helpers apply.
         o = activity;
      } else if (id == 32) {
         o = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
      } else if (id == 31) {
         App app = graph.app;
         MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
         NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
         o = CombineUtils.combineNavigation(profile, intents, app, profile, intents);
      } else if (id == 30) {
         // The scope is built by the module from whatever activityLifecycleProvider returns, which
         // must be a HasLifecycle.
         o = module.scopeFor((HasLifecycle)component.activityLifecycleProvider.invoke());
      } else if (id == 29) {
         // Wraps the scope from coroutineScopeProvider in a new ClientWrapper on each call.
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 28) {
         // A new dispatcher per call with no inputs.
         o = new KeyShortcutDispatcher();
      } else if (id == 27) {
         o = (ComponentActivityProvider)graph.activitySourceProvider.invoke();
      } else if (id == 26) {
         // The subscriber is built from the same activityLifecycleProvider as the scope at id 30.
         o = module.subscriberFor((HasLifecycle)component.activityLifecycleProvider.invoke());
      } else if (id == 25) {
         o = (MultiTracker)graph.multiTrackerProvider.invoke();
      } else if (id == 24) {
         // The activity's screen parameters are cast to FeedScreenState; the cast throws
         // ClassCastException if the activity holds parameters of another type.
         o = (FeedScreenState)activity.screenParams();
      } else if (id == 23) {
         // activityLifecycleProvider's result is cast to ComponentActivity here and to
         // HasLifecycle at ids 30 and 26, so that provider must yield an object that is both.
         o = module.navigatorFor((ComponentActivity)component.activityLifecycleProvider.invoke());
      } else if (id == 22) {
         NetworkConfig nw = (NetworkConfig)graph.networkConfigProvider.invoke();
         // Network config is resolved into a local before the mapper is built; the effect is the
         // same as the one-line form elsewhere.
         o = new UpdateTimestampMapper(nw);
      } else if (id == 21) {
         Object companion = AnalyticsRecorder.Companion;
         o = new AnalyticsRecorder((ErrorReporter)graph.errorReporterProvider.invoke(), (EventTraceSink)graph.eventSinkProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 20) {
         o = (ReactionContext)graph.reactionContextProvider.invoke();
      } else if (id == 19) {
         Object companion = PostReactionHandler.Companion;
         o = new PostReactionHandler((ReactionContext)component.reactionContextProvider.invoke(), (ErrorReporter)graph.errorReporterProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 18) {
         o = ScreenHost.createParamHolder((AppConfigSource)graph.appConfigProvider.invoke());
      } else if (id == 17) {
         ParamHolder2 params = (ParamHolder2)component.paramHolderProvider.invoke();
         // The play-count repository provider is passed lazily, as in createFeatureServices id 21,
         // and is not invoked here.
         SwitchingProvider5 countsProvider = component.playCountRepositoryProvider;
         countsProvider.getClass();
         ZeroArgCallback lazyCounts = (ZeroArgCallback)((Object)countsProvider instanceof LazyValue ? (LazyValue)(Object)countsProvider : new DoubleCheckProvider(countsProvider));
         LazyValue counts = lazyCounts instanceof LazyValue ? (LazyValue)lazyCounts : new DoubleCheckProvider(lazyCounts);
         MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
         o = CombineUtils.combineParams(params, profile, params, counts, profile);
      } else if (id == 16) {
         ConvertedSource source = ScreenHost.convertedSource((AppConfigSource)graph.appConfigProvider.invoke());
         SongRepoHolder songRepo = (SongRepoHolder)component.songRepoProvider.invoke();
         o = CombineUtils.combineSources(source, songRepo, source, songRepo);
      } else if (id == 15) {
         Object companion = ProfileViewModel7.Companion;
         // Same construction as createFeatureServices id 19, drawing on this component's
         // repositories.
         o = new ProfileViewModel7((PlayCountStore)graph.playCountStoreProvider.invoke(), (PlayCountRepository)component.playCountRepositoryProvider.invoke(), (SongRepoHolder)component.songRepoProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 14) {
         Object companion = VideoViewRecorder.Companion;
         o = new VideoViewRecorder((PlaybackSource2)graph.playbackSourceProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 13) {
         Object likeCompanion = AlbumLikeHandler.Companion;
         // Assembles the same fourteen-part FeedScreenModel as createFeatureServices id 17, here
         // using the providers of ProviderContextB; every dependency is resolved before any null
         // check runs.
         AlbumLikeHandler jx = new AlbumLikeHandler((ReactionContext)component.reactionContextProvider.invoke(), (ErrorReporter)graph.errorReporterProvider.invoke(), (MultiTracker)component.multiTrackerProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
         PostReactionHandler ahk = (PostReactionHandler)component.postReactionHandlerProvider.invoke();
         AnalyticsRecorder cva = (AnalyticsRecorder)component.analyticsRecorderProvider.invoke();
         UpdateTimestampMapper iek = (UpdateTimestampMapper)component.updateTimestampMapperProvider.invoke();
         PollFetcher polls = (PollFetcher)graph.pollFetcherProvider.invoke();
         NetworkConfig nw = (NetworkConfig)graph.networkConfigProvider.invoke();
         ResponseMapper ru = new ResponseMapper(nw);
         VideoViewRecorder mnu = (VideoViewRecorder)component.videoViewRecorderProvider.invoke();
         Object membershipCompanion = CommunityMembershipHandler.Companion;
         CommunityMembershipHandler thd = new CommunityMembershipHandler((ErrorReporter)graph.errorReporterProvider.invoke(), (SetItemDispatcher)graph.setItemDispatcherProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
         PlayCounterAction gc = (PlayCounterAction)component.playCounterActionProvider.invoke();
         PagedFlowProvider ukm = (PagedFlowProvider)component.pagedFlowProvider.invoke();
         MyProfileHolder vch = (MyProfileHolder)component.myProfileProvider.invoke();
         MyProfileHolder vch1 = (MyProfileHolder)component.secondaryProfileProvider.invoke();
         FeedPresenter ar = new FeedPresenter((JsonCodec)component.jsonCodecProvider.invoke());
         ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
         // Null checks on the provider-supplied values only; objects constructed in this branch
         // cannot be null.
         ahk.getClass();
         cva.getClass();
         iek.getClass();
         polls.getClass();
         mnu.getClass();
         gc.getClass();
         ukm.getClass();
         vch.getClass();
         vch1.getClass();
         serviceContext.getClass();
         o = new FeedScreenModel(jx, ahk, cva, iek, polls, ru, mnu, thd, gc, ukm, vch, vch1, ar, serviceContext);
      } else if (id == 12) {
         Object companion = BoostAdsRepository.Companion;
         // Same thirteen-argument repository as createFeatureServices id 16; menuModelProvider is
         // again invoked twice, once per wrapper.
         o = new BoostAdsRepository(new TrackerWrapper((MultiTracker)component.multiTrackerProvider.invoke()), (PagedFlowProvider)component.pagedFlowProvider.invoke(), new ListHolder((MenuModel)component.menuModelProvider.invoke()), new ItemCollector2((MenuModel)component.menuModelProvider.invoke()), DefaultConfig3.INSTANCE, (MyProfileHolder)component.secondaryProfileProvider.invoke(), (PostReactionHandler)component.postReactionHandlerProvider.invoke(), (AnalyticsRecorder)component.analyticsRecorderProvider.invoke(), (UpdateTimestampMapper)component.updateTimestampMapperProvider.invoke(), (VideoViewRecorder)component.videoViewRecorderProvider.invoke(), (PlayCounterAction)component.playCounterActionProvider.invoke(), (PollFetcher)graph.pollFetcherProvider.invoke(), (ServiceContext)graph.serviceContextProvider.invoke());
      } else if (id == 11) {
         // graph.app is passed without a cast here because its static type already fits.
         o = new ActivityIntentFactory(graph.app);
      } else if (id == 10) {
         o = new SettingsSource2();
      } else if (id == 9) {
         DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
         SettingsSource2 settings = (SettingsSource2)component.settingsSourceProvider.invoke();
         router.getClass();
         settings.getClass();
         // The router and settings source are null-checked before SettingsRepository stores them.
         o = new SettingsRepository(router, settings);
      } else if (id == 8) {
         o = new BandNavigator(graph.app);
      } else if (id == 7) {
         App app = graph.app;
         DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
         MembershipViewModel membership = (MembershipViewModel)graph.membershipViewModelProvider.invoke();
         router.getClass();
         membership.getClass();
         // Same construction as createFeatureServices id 7, with the application passed directly.
         o = new StoreLinkProvider(app, "com.gardalix.gardalix", router, membership);
      } else if (id == 6) {
         App app = graph.app;
         ActivityIntentFactory intentFactory = (ActivityIntentFactory)component.activityIntentFactoryProvider.invoke();
         DeepLinkRouter router = (DeepLinkRouter)graph.deepLinkRouterProvider.invoke();
         intentFactory.getClass();
         router.getClass();
         o = new ServiceC(app, intentFactory, router);
      } else if (id == 5) {
         App app = graph.app;
         // Here the activity source comes from the component's own activitySourceProvider;
         // createFeatureServices id 5 reads it from the graph.
         ComponentActivityProvider activities = (ComponentActivityProvider)component.activitySourceProvider.invoke();
         activities.getClass();
         o = new ActivityLauncher(app, activities);
      } else if (id == 4) {
         o = new AnalyticsSource(graph.app);
      } else if (id == 3) {
         // Returns the same constant store-link String as createFeatureServices id 3.
         o = "market://details?id=com.gardalix.gardalix";
      } else if (id == 2) {
         o = new ActionFactory3(graph.app);
      } else if (id == 1) {
         // Builds the full player renderer chain from scratch, exactly as createFeatureServices id
         // 1 does, pairing this component's subscriber with a new presenter on every call.
         AbstractSubscriber subscriber = (AbstractSubscriber)component.subscriberProvider.invoke();
         ZeroArgCallback connectivity = graph.connectivityStrategyProvider;
         ZeroArgCallback clock = graph.clockProvider;
         ZeroArgCallback callbacks = graph.playerCallbacksHolderProvider;
         ZeroArgCallback errors = graph.errorReporterProvider;
         ZeroArgCallback client = graph.okhttpClientProvider;
         client.getClass();
         clock.getClass();
         ConverterFactory2 converterFactory = new ConverterFactory2(client, clock);
         ConverterWrapper converter = new ConverterWrapper(converterFactory);
         ProviderHolder converterHolder = new ProviderHolder(converter);
         MapperFactory mapperFactory = new MapperFactory(converterHolder, 4);
         ZeroArgCallback mapperClient = graph.okhttpClientProvider;
         ZeroArgCallback mapperClock = graph.clockProvider;
         mapperClient.getClass();
         mapperClock.getClass();
         MapperSource mapperSource = new MapperSource(mapperClient, mapperClock);
         FlowFactory4 flowFactory = new FlowFactory4(mapperSource);
         ProviderHolder flowHolder = new ProviderHolder(flowFactory);
         ServiceProviderFactory2 flowProvider = new ServiceProviderFactory2(flowHolder, 4);
         SingletonProvider networkState = graph.networkStateProvider;
         ZeroArgCallback strategy = graph.connectivityStrategyProvider;
         ConnectivitySource connectivitySource = CombineUtils.connectivitySource(networkState, strategy, networkState, strategy);
         ConverterWrapper2 connectivityWrapper = new ConverterWrapper2(connectivitySource);
         ProviderHolder connectivityHolder = new ProviderHolder(connectivityWrapper);
         ActivityServiceFactory connectivityFactory = new ActivityServiceFactory(connectivityHolder, 14);
         SingletonProvider storage = graph.playerStorageProvider;
         ZeroArgCallback storageCallbacks = graph.playerCallbacksHolderProvider;
         ZeroArgCallback settings = graph.playerSettingsProvider;
         storage.getClass();
         storageCallbacks.getClass();
         settings.getClass();
         TrioHolder trio = new TrioHolder(storage, storageCallbacks, settings);
         DataSourceHolder dataSource = new DataSourceHolder(trio);
         ProviderHolder dataHolder = new ProviderHolder(dataSource);
         ServiceProviderFactory2 dataProvider = new ServiceProviderFactory2(dataHolder, 26);
         connectivity.getClass();
         callbacks.getClass();
         errors.getClass();
         CombinedSource combined = new CombinedSource(connectivity, clock, callbacks, errors, mapperFactory, flowProvider, connectivityFactory, dataProvider);
         PlayerFactory playerFactory = new PlayerFactory(combined);
         ViewConfig2 ox = (ViewConfig2)graph.viewConfigProvider.invoke();
         SessionStateHolder rx = (SessionStateHolder)graph.sessionStateProvider.invoke();
         PlayerEventSource jw = (PlayerEventSource)graph.onEndedStoreProvider.invoke();
         rx.getClass();
         jw.getClass();
         PlayerEventRouter router = new PlayerEventRouter(rx, jw);
         ox.getClass();
         ProcessorPipeline pipeline = new ProcessorPipeline(ox, router, false, 7);
         ViewPresenter presenter = new ViewPresenter(playerFactory, pipeline);
         o = new PlayerRenderer(subscriber, presenter);
      } else {
         // Unknown ids are reported; the branch yields null if CoroutineErrors.fail returns.
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 11 for the band members screen, ids 0 to 4.
    * activityProvider is read once into a local and reused by the scope and navigator bindings, so
    * both see the same provider.
    */
   private final Object createBandMembersActivity() {
      Object o;
      BandMembersActivityComponent component = (BandMembersActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      ActivityHelpers module = component.activityModule;
      final int id = this.switchId;
      if (id == 4) {
         BandMembersActivity activity = component.activity;
         // getClass() throws NullPointerException when the component holds no activity, so a
         // missing activity fails here instead of in a consumer.
         activity.getClass();
         o = activity;
      } else if (id == 3) {
         // The scope is built by the activity module from the object the activity provider
         // returns.
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 2) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 1) {
         // Saved state comes from the provider held in savedStateRef.delegate, resolved at call
         // time; its result is cast to SavedStateOwner before ActivityHelpers.savedStateFor uses
         // it.
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 0) {
         // The same activity provider result is cast to ComponentActivity for the navigator.
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 12, ids 0 to 9. Here module is a PlayerActivityComponent
    * field of the component and supplies scope, subscriber, navigator and feature bindings, while
    * saved state and the launcher come from static ActivityHelpers methods.
    */
   private final Object createCommonActivity() {
      Object o;
      PlayerActivityComponent component = (PlayerActivityComponent)this.holder;
      CommonActivity activity = component.activity;
      PlayerActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 9) {
         activity.getClass();
         o = activity;
      } else if (id == 8) {
         // Scope and subscriber are both built from component.activityProvider, which must yield a
         // HasLifecycle.
         o = module.scopeFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 7) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 6) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 5) {
         activity.getClass();
         // The activity is null-checked before its screen parameters are read and cast to
         // PlayerScreenParams; a different parameter type throws ClassCastException.
         o = (PlayerScreenParams)activity.screenParams();
      } else if (id == 4) {
         o = module.subscriberFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 3) {
         // Unlike the renderer bindings that assemble the whole player chain inline, this one
         // takes a ready ViewPresenter from presenterRef.delegate and pairs it with the
         // component's subscriber.
         o = new PlayerRenderer((AbstractSubscriber)component.subscriberProvider.invoke(), (ViewPresenter)component.presenterRef.delegate.invoke());
      } else if (id == 2) {
         o = module.navigatorFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 1) {
         // The activity provider's result is cast to ComponentActivity for the launcher.
         o = ActivityHelpers.launcherFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 0) {
         // The feature is built by the module from the content environment and the feature
         // environment, both resolved at call time.
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 13 for the order-complete screen, ids 0 to 6, with the same
    * scope, client, saved-state, launcher, feature and navigator pattern as the other activity
    * helpers.
    */
   private final Object createBeatOrderCompleteActivity() {
      Object o;
      BeatOrderCompleteActivityComponent component = (BeatOrderCompleteActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      BeatOrderCompleteActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 6) {
         BeatOrderCompleteActivity activity = component.activity;
         // Null-checks the stored activity before returning it.
         activity.getClass();
         o = activity;
      } else if (id == 5) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 4) {
         // Wraps the scope from coroutineScopeProvider; whether it is the scope built at id 5
         // depends on how that provider is wired.
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 3) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 2) {
         o = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 1) {
         // Content and feature environments are resolved now and handed to the module's
         // featureFor.
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 14 for the purchase screen, ids 0 to 8. o starts as null,
    * so the failure branch needs no assignment of its own: an unknown id returns null if
    * CoroutineErrors.fail returns.
    */
   private final Object createBeatPurchaseActivity() {
      Object o = null;
      BeatPurchaseActivityComponent component = (BeatPurchaseActivityComponent)this.holder;
      BeatPurchaseActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 8) {
         BeatPurchaseActivity activity = component.activity;
         // getClass() throws NullPointerException when the component holds no activity.
         activity.getClass();
         o = activity;
      } else if (id == 7) {
         o = module.scopeFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 6) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 5) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 4) {
         o = ActivityHelpers.launcherFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 3) {
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else if (id == 2) {
         o = module.navigatorFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 1) {
         // Binding 1 is Flow3.of(null); it uses no input from the component.
         o = Flow3.of(null);
      } else if (id == 0) {
         // The subscriber is built directly by the module rather than through a provider, so each
         // call creates its own.
         AbstractSubscriber subscriber = module.subscriberFor((HasLifecycle)component.activityProvider.invoke());
         // The request combines the feature source, resolved now, with purchaseSourceRef.delegate
         // itself, which is cast to BeatPurchaseSource and passed without invoke().
         BeatPurchaseRequest request = new BeatPurchaseRequest((FeatureSource)component.featureSourceProvider.invoke(), (BeatPurchaseSource)component.purchaseSourceRef.delegate);
         GeneratorSource generator = (GeneratorSource)component.generatorRef.delegate.invoke();
         subscriber.getClass();
         generator.getClass();
         // GeneratorSource is downcast to GeneratorImpl to reach create(); any other
         // implementation throws ClassCastException. Subscriber and generator are null-checked
         // first.
         o = ((GeneratorImpl)generator).create(request, subscriber);
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 15, ids 0 to 7; it follows the same layout as the beats
    * list helper below, with the subscriber at id 3.
    */
   private final Object createBeatsCollectionDetailsActivity() {
      Object o;
      BeatsCollectionDetailsActivityComponent component = (BeatsCollectionDetailsActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      BeatsCollectionDetailsActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 7) {
         BeatsCollectionDetailsActivity activity = component.activity;
         // Null-checks the stored activity before returning it.
         activity.getClass();
         o = activity;
      } else if (id == 6) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 5) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 4) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 3) {
         // The subscriber is built from the same activity provider that backs the scope at id 6.
         o = module.subscriberFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 2) {
         o = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 1) {
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 16, ids 0 to 7, with the same layout as the collection
    * details helper above.
    */
   private final Object createBeatsListActivity() {
      Object o;
      BeatsListActivityComponent component = (BeatsListActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      BeatsListActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 7) {
         BeatsListActivity activity = component.activity;
         // Null-checks the stored activity before returning it.
         activity.getClass();
         o = activity;
      } else if (id == 6) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 5) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 4) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 3) {
         o = module.subscriberFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 2) {
         o = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 1) {
         // Environments are resolved at call time and passed to the module's featureFor.
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 17, ids 0 to 6; it has no subscriber binding, so every id
    * below 3 is one lower than in the list helper.
    */
   private final Object createBeatsSearchActivity() {
      Object o;
      BeatsSearchActivityComponent component = (BeatsSearchActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      BeatsSearchActivityComponent module = component.module;
      final int id = this.switchId;
      if (id == 6) {
         BeatsSearchActivity activity = component.activity;
         // Null-checks the stored activity before returning it.
         activity.getClass();
         o = activity;
      } else if (id == 5) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 4) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 3) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 2) {
         o = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 1) {
         o = module.featureFor((ContentEnvironment)component.environmentProvider.invoke(), (FeatureEnvironment)component.featureEnvironmentRef.delegate.invoke());
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 18, ids 0 to 8, around a BeatsFilterState. Ids 7 and 3 read
    * the filter state through filterStateProvider, so the selected filter and the listing source
    * share state only when that provider hands back one instance; id 8 itself creates a new state
    * on every call.
    */
   private final Object createFeatureModules() {
      Object o;
      BeatsFeatureComponent component = (BeatsFeatureComponent)this.holder;
      SwitchingProvider5 wrappedStateProvider = component.wrappedStateProvider;
      Function0 filterStateProvider = component.filterStateProvider;
      PageGraphDependencies dependencies = component.pageDependencies;
      final int id = this.switchId;
      if (id == 8) {
         o = new BeatsFilterState();
      } else if (id == 7) {
         BeatsFilterState filterState = (BeatsFilterState)filterStateProvider.invoke();
         filterState.getClass();
         // The state is null-checked before its selectedFilter field is read, so a null from
         // filterStateProvider fails here.
         o = filterState.selectedFilter;
      } else if (id == 6) {
         o = dependencies.lifecycleOwner;
      } else if (id == 5) {
         o = ProviderFactory13.lifecycleFor((HasLifecycle)component.lifecycleProvider.invoke());
      } else if (id == 4) {
         // Returns the extras stored on pageDependencies as they are.
         o = dependencies.extras;
      } else if (id == 3) {
         Object companion = ListingSource.Companion;
         BeatsFilterState filterState = (BeatsFilterState)filterStateProvider.invoke();
         filterState.getClass();
         BeatsFilters filters = filterState.filters;
         // The listing source takes the filters field of the current state together with the
         // filter source, the coroutine scope and the wrapped state, all resolved now.
         o = new ListingSource(filters, (BeatsFilterSource)component.filterSourceProvider.invoke(), (CoroutineScope4)component.coroutineScopeProvider.invoke(), (WrappedState)wrappedStateProvider.invoke());
      } else if (id == 2) {
         o = dependencies.host;
      } else if (id == 1) {
         // The common activity comes from its provider and is cast before the static factory
         // method wraps it.
         o = ProviderFactory13.commonActivityFor((CommonActivity)component.commonActivityProvider.invoke());
      } else if (id == 0) {
         // The channels component pairs the client with the wrapped state from
         // wrappedStateProvider.
         o = new ChannelsScreenComponent((ClientWrapper)component.clientProvider.invoke(), (WrappedState)wrappedStateProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 19 for the billing-issue screen, ids 0 to 3: the activity,
    * a lifecycle scope, a client over the component's scope and saved state.
    */
   private final Object createBillingIssueActivity() {
      Object o;
      BillingIssueActivityComponent component = (BillingIssueActivityComponent)this.holder;
      final int id = this.switchId;
      if (id == 3) {
         BillingIssueActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 2) {
         // The scope comes from Utils.getOrCreateInstance applied to the lifecycle of the object
         // the lifecycle provider returns, rather than from an ActivityHelpers module.
         o = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
      } else if (id == 1) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 0) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 21, ids 0 to 3, with the same four entries as the
    * billing-issue helper.
    */
   private final Object createBoostHistoryActivity() {
      Object o;
      BoostHistoryActivityComponent component = (BoostHistoryActivityComponent)this.holder;
      final int id = this.switchId;
      if (id == 3) {
         BoostHistoryActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 2) {
         // Lifecycle scope obtained through Utils.getOrCreateInstance on the lifecycle provider's
         // lifecycle.
         o = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
      } else if (id == 1) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 0) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 22, ids 0 to 6; the module and the activity provider are
    * read once and shared by scope, subscriber and navigator.
    */
   private final Object createBoostPickerActivity() {
      Object o;
      BoostPickerActivityComponent component = (BoostPickerActivityComponent)this.holder;
      ActivityHelpers module = component.activityModule;
      SwitchingProvider5 activityProvider = component.activityProvider;
      final int id = this.switchId;
      if (id == 6) {
         BoostPickerActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 5) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 4) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 3) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 2) {
         o = module.subscriberFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 1) {
         // The activity provider's result is cast to ComponentActivity for the launcher, just as
         // for the navigator below.
         o = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 23, ids 0 to 11. The pricing pieces form a chain: ids 4 and
    * 3 build the pricing component and launch state from the JSON codec, id 2 combines them with
    * the paged flow and scope into a FeatureGate, and id 1 hands that gate and the subscriber to
    * the generator.
    */
   private final Object createBoostPricingActivity() {
      Object o;
      BoostPricingActivityComponent component = (BoostPricingActivityComponent)this.holder;
      ActivityHelpers module = component.activityModule;
      final int id = this.switchId;
      if (id == 11) {
         BoostPricingActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 10) {
         o = module.scopeFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 9) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 8) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 7) {
         // This launcher needs a FragmentActivity, so the activity provider must return one or the
         // cast throws ClassCastException.
         o = ActivityHelpers.fragmentLauncherFor((FragmentActivity)component.activityProvider.invoke());
      } else if (id == 6) {
         o = module.navigatorFor((ComponentActivity)component.activityProvider.invoke());
      } else if (id == 5) {
         o = module.subscriberFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 4) {
         // Ids 4 and 3 each resolve jsonCodecRef.delegate separately; they share a codec only if
         // that provider returns the same instance.
         o = new BoostPricingComponent((JsonCodec)component.jsonCodecRef.delegate.invoke());
      } else if (id == 3) {
         o = new LaunchState((JsonCodec)component.jsonCodecRef.delegate.invoke());
      } else if (id == 2) {
         // The gate reads the pricing component and launch state through their providers, so it
         // only sees ids 4 and 3 if those providers are wired to this family.
         o = new FeatureGate((PagedFlowProvider)component.pagedFlowRef.delegate.invoke(), (BoostPricingComponent)component.pricingComponentProvider.invoke(), (LaunchState)component.launchStateProvider.invoke(), (CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 1) {
         AbstractSubscriber subscriber = (AbstractSubscriber)component.subscriberProvider.invoke();
         FeatureGate gate = (FeatureGate)component.featureGateProvider.invoke();
         GeneratorSource generator = (GeneratorSource)component.generatorRef.delegate.invoke();
         subscriber.getClass();
         gate.getClass();
         generator.getClass();
         // Subscriber, gate and generator are null-checked before the generator is downcast to
         // GeneratorImpl to reach create().
         o = ((GeneratorImpl)generator).create(gate, subscriber);
      } else if (id == 0) {
         // A plain launcher from the same activity provider, separate from the fragment launcher
         // at id 7.
         o = ActivityHelpers.launcherFor((ComponentActivity)component.activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 24, ids 0 to 3, with the same activity, lifecycle scope,
    * client and saved-state entries as the billing-issue helper.
    */
   private final Object createBoostProfileInsightsActivity() {
      Object o;
      BoostProfileInsightsActivityComponent component = (BoostProfileInsightsActivityComponent)this.holder;
      final int id = this.switchId;
      if (id == 3) {
         BoostProfileInsightsActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 2) {
         // Lifecycle scope obtained through Utils.getOrCreateInstance on the lifecycle provider's
         // lifecycle.
         o = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
      } else if (id == 1) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 0) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 25, ids 0 to 9, with holder cast to
    * BoostInsightsActivityComponent. o starts as null so an unknown id returns null if the failure
    * call returns. Ids 3, 2 and 1 form a chain: a result provider from the JSON codec, a deeplink
    * component over it, the paged flow and the scope, and finally the generator's product for that
    * component and the subscriber.
    */
   private final Object createCommonActivityBindings() {
      Object o = null;
      BoostInsightsActivityComponent component = (BoostInsightsActivityComponent)this.holder;
      CommonActivity activity = component.activity;
      ActivityHelpers module = component.activityModule;
      final int id = this.switchId;
      if (id == 9) {
         activity.getClass();
         o = activity;
      } else if (id == 8) {
         o = module.scopeFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 7) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 6) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 5) {
         // The activity is null-checked before its screen parameters are cast to
         // BoostInsightsParams.
         activity.getClass();
         o = (BoostInsightsParams)activity.screenParams();
      } else if (id == 4) {
         o = module.subscriberFor((HasLifecycle)component.activityProvider.invoke());
      } else if (id == 3) {
         o = new ActivityResultProvider((JsonCodec)component.jsonCodecRef.delegate.invoke());
      } else if (id == 2) {
         // The deeplink component receives the result provider through resultProviderProvider, not
         // the object built at id 3 directly.
         o = new BrazeDeeplinkComponent((PagedFlowProvider)component.pagedFlowRef.delegate.invoke(), (ActivityResultProvider)component.resultProviderProvider.invoke(), (CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 1) {
         AbstractSubscriber subscriber = (AbstractSubscriber)component.subscriberProvider.invoke();
         BrazeDeeplinkComponent deeplink = (BrazeDeeplinkComponent)component.deeplinkComponentProvider.invoke();
         GeneratorSource generator = (GeneratorSource)component.generatorRef.delegate.invoke();
         subscriber.getClass();
         deeplink.getClass();
         generator.getClass();
         // The generator is downcast to GeneratorImpl to reach create(); subscriber, component and
         // generator are null-checked first.
         o = ((GeneratorImpl)generator).create(deeplink, subscriber);
      } else if (id == 0) {
         o = module.navigatorFor((ComponentActivity)component.activityProvider.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 26, ids 0 to 3, for the incoming link screen. The activity
    * provider is read once into a local and used for the client's lifecycle and for the link
    * handler at id 0.
    */
   private final Object createBranchLinkActivity() {
      Object o;
      BranchLinkActivityComponent component = (BranchLinkActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      final int id = this.switchId;
      if (id == 3) {
         BranchLinkActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 2) {
         // The client wraps a lifecycle scope from Utils.getOrCreateInstance rather than a scope
         // supplied by another provider.
         o = new ClientWrapper(Utils.getOrCreateInstance(((HasLifecycle)activityProvider.invoke()).getLifecycle()));
      } else if (id == 1) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 0) {
         // The link handler gets the activity, configuration, tracker, a new link factory over the
         // settings source and referrer, and an event sink. activityProvider is invoked twice:
         // once for the activity argument and once to reach requester() through a cast to
         // PermissionHolder, so the activity must implement that interface.
         o = new BranchHandler(
            (ComponentActivity)activityProvider.invoke(),
            (BranchConfig)component.branchConfigRef.delegate.invoke(),
            (MultiTracker)component.multiTrackerRef.delegate.invoke(),
            new BranchLinkFactory((SettingsSource2)component.settingsSourceRef.delegate.invoke(), (BranchReferrer)component.referrerRef.delegate.invoke()),
            (BranchEventSink)component.eventSinkRef.delegate.invoke(),
            ((PermissionHolder)(ComponentActivity)activityProvider.invoke()).requester()
         );
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 27, ids 0 to 2: the activity, a client over a lifecycle
    * scope and saved state.
    */
   private final Object createBrazeDeeplinkActivity() {
      Object o;
      BrazeDeeplinkActivityComponent component = (BrazeDeeplinkActivityComponent)this.holder;
      final int id = this.switchId;
      if (id == 2) {
         BrazeDeeplinkActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 1) {
         // The client wraps the lifecycle scope obtained from the lifecycle provider's lifecycle.
         o = new ClientWrapper(Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle()));
      } else if (id == 0) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Builds the bindings of providerId 28, ids 0 to 5, for the cancellation screen; module and
    * activity provider are read once and shared by scope, navigator and the cancellation handler.
    */
   private final Object createCancelMembershipActivity() {
      Object o;
      CancelMembershipActivityComponent component = (CancelMembershipActivityComponent)this.holder;
      SwitchingProvider5 activityProvider = component.activityProvider;
      ActivityHelpers module = component.activityModule;
      final int id = this.switchId;
      if (id == 5) {
         CancelMembershipActivity activity = component.activity;
         activity.getClass();
         o = activity;
      } else if (id == 4) {
         o = module.scopeFor((HasLifecycle)activityProvider.invoke());
      } else if (id == 3) {
         o = new ClientWrapper((CoroutineScope4)component.coroutineScopeProvider.invoke());
      } else if (id == 2) {
         o = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
      } else if (id == 1) {
         o = module.navigatorFor((ComponentActivity)activityProvider.invoke());
      } else if (id == 0) {
         // The subscriber is built directly by the module, so each call creates its own; the
         // policy from cancelPolicyRef is downcast to CancelHandler to reach create(), after both
         // are null-checked.
         AbstractSubscriber subscriber = module.subscriberFor((HasLifecycle)activityProvider.invoke());
         CancelPolicy policy = (CancelPolicy)component.cancelPolicyRef.delegate.invoke();
         subscriber.getClass();
         policy.getClass();
         o = ((CancelHandler)policy).create(subscriber);
      } else {
         CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
         o = null;
      }

      return o;
   }

   /**
    * Entry point for every binding. The switch on providerId picks the component family; short
    * families are written inline and the rest call a create* helper. Every case returns, so no
    * case falls through into the next. defaultClock serves as the initial result of case 4 and as
    * the clock argument in cases 1 and 2.
    */
   @Override
   public final Object invoke() {
      int providerType = this.providerId;
      Clock defaultClock = Clock.INSTANCE;
      // Case 4 writes into resultWithDefault, which starts as Clock.INSTANCE. Its id 32 has no
      // builder, so providerId 4 with switchId 32 returns Clock.INSTANCE rather than reaching the
      // failure path.
      Object resultWithDefault = defaultClock;
      // Other inline cases start from null, so an unknown id returns null if CoroutineErrors.fail
      // returns.
      Object result = null;
      switch (providerType) {
         case 0:
            {
               // providerId 0: holder is a FragmentComponent with two bindings, the host at 1 and
               // a wrapped state at 0.
               FragmentComponent component = (FragmentComponent)this.holder;
               int id = this.switchId;
               if (id == 1) {
                  result = component.host;
               } else if (id == 0) {
                  // The value from fragmentProvider is cast to androidx.fragment.app.p and wrapped
                  // in a new WrappedState on every call.
                  androidx.fragment.app.p fragment = (androidx.fragment.app.p)component.fragmentProvider.invoke();
                  result = new WrappedState(fragment);
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 1:
            {
               // providerId 1: holder is a FeedComponent with ids 1 to 20. The song repository,
               // play-count and tracker providers are copied into locals because several branches
               // below use them.
               FeedComponent component = (FeedComponent)this.holder;
               SingletonProvider songRepoProvider = component.songRepoProvider;
               SwitchingProvider5 countsProvider = component.playCountRepositoryProvider;
               SwitchingProvider5 trackerProvider = component.multiTrackerProvider;
               AppGraph$Impl graph = component.appGraph;
               int id = this.switchId;
               if (id == 20) {
                  // Same lazy wrapping of the JSON source as in the helpers: null-checked, wrapped
                  // at most once, not invoked.
                  ZeroArgCallback source = graph.jsonSourceProvider;
                  source.getClass();
                  ZeroArgCallback lazySource = (ZeroArgCallback)(source instanceof LazyValue ? (LazyValue)source : new DoubleCheckProvider(source));
                  LazyValue lazyValue = lazySource instanceof LazyValue ? (LazyValue)lazySource : new DoubleCheckProvider(lazySource);
                  result = new JsonCodec(lazyValue);
               } else if (id == 19) {
                  result = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
               } else if (id == 18) {
                  result = new MenuModel();
               } else if (id == 17) {
                  // Feed providers go in uninvoked; the menu model is resolved now.
                  result = ScreenHost.createPagedFlow(graph.feedConfigProvider, graph.feedSourceProvider, (MenuModel)component.menuModelProvider.invoke());
               } else if (id == 16) {
                  App app = graph.app;
                  StartTabResolver resolver = (StartTabResolver)graph.startTabResolverProvider.invoke();
                  // A new NavigationIntents per call from the application and the start-tab
                  // resolver.
                  result = new NavigationIntents(app, resolver);
               } else if (id == 15) {
                  App app = graph.app;
                  MyProfileHolder profile = (MyProfileHolder)component.secondaryProfileProvider.invoke();
                  PagedFlowProvider pagedFlow = (PagedFlowProvider)component.pagedFlowProvider.invoke();
                  JsonCodec json = (JsonCodec)component.jsonCodecProvider.invoke();
                  JsonCodecHolder jsonHolder = new JsonCodecHolder(json);
                  // RequiredLazy uses the shared Clock.INSTANCE from defaultClock; the profile,
                  // paged flow and codec are resolved from the component now, and the codec is
                  // wrapped in a new JsonCodecHolder.
                  RequiredLazy lazy = new RequiredLazy(profile, pagedFlow, defaultClock, jsonHolder);
                  NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
                  // Intents are resolved once and passed twice, with the application and the
                  // bundle between them.
                  result = AnalyticsParams.create(intents, app, lazy, intents);
               } else if (id == 14) {
                  result = component.host;
               } else if (id == 13) {
                  result = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
               } else if (id == 12) {
                  // The scope is built by the component's activity module from whatever
                  // lifecycleProvider returns.
                  result = component.activityModule.scopeFor((HasLifecycle)component.lifecycleProvider.invoke());
               } else if (id == 11) {
                  CoroutineScope4 scope = (CoroutineScope4)component.coroutineScopeProvider.invoke();
                  // Wraps the scope from coroutineScopeProvider in a new ClientWrapper on each
                  // call.
                  result = new ClientWrapper(scope);
               } else if (id == 10) {
                  result = new KeyShortcutDispatcher();
               } else if (id == 9) {
                  result = (MultiTracker)graph.multiTrackerProvider.invoke();
               } else if (id == 8) {
                  NetworkConfig nw = (NetworkConfig)graph.networkConfigProvider.invoke();
                  result = new UpdateTimestampMapper(nw);
               } else if (id == 7) {
                  Object companion = AnalyticsRecorder.Companion;
                  ErrorReporter reporter = (ErrorReporter)graph.errorReporterProvider.invoke();
                  EventTraceSink sink = (EventTraceSink)graph.eventSinkProvider.invoke();
                  // The tracker comes from the local copy of component.multiTrackerProvider, while
                  // reporter, sink and context come from the graph.
                  MultiTracker tracker = (MultiTracker)trackerProvider.invoke();
                  ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
                  result = new AnalyticsRecorder(reporter, sink, tracker, serviceContext);
               } else if (id == 6) {
                  result = (ReactionContext)graph.reactionContextProvider.invoke();
               } else if (id == 5) {
                  Object companion = PostReactionHandler.Companion;
                  ReactionContext reactions = (ReactionContext)component.reactionContextProvider.invoke();
                  ErrorReporter reporter = (ErrorReporter)graph.errorReporterProvider.invoke();
                  MultiTracker tracker = (MultiTracker)trackerProvider.invoke();
                  ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
                  // Reaction context from the component, reporter and context from the graph,
                  // tracker from the shared local.
                  result = new PostReactionHandler(reactions, reporter, tracker, serviceContext);
               } else if (id == 4) {
                  result = ScreenHost.createParamHolder((AppConfigSource)graph.appConfigProvider.invoke());
               } else if (id == 3) {
                  // Play counts are passed lazily through the wrapped countsProvider; params and
                  // profile are each resolved once and passed twice.
                  ParamHolder2 params = (ParamHolder2)component.paramHolderProvider.invoke();
                  countsProvider.getClass();
                  ZeroArgCallback lazyCounts = (ZeroArgCallback)((Object)countsProvider instanceof LazyValue ? (LazyValue)(Object)countsProvider : new DoubleCheckProvider(countsProvider));
                  LazyValue counts = lazyCounts instanceof LazyValue ? (LazyValue)lazyCounts : new DoubleCheckProvider(lazyCounts);
                  MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
                  result = CombineUtils.combineParams(params, profile, params, counts, profile);
               } else if (id == 2) {
                  ConvertedSource source = ScreenHost.convertedSource((AppConfigSource)graph.appConfigProvider.invoke());
                  SongRepoHolder songRepo = (SongRepoHolder)songRepoProvider.invoke();
                  // Source and song repository are each resolved once and passed twice to fill the
                  // parameter list.
                  result = CombineUtils.combineSources(source, songRepo, source, songRepo);
               } else if (id == 1) {
                  Object companion = ProfileViewModel7.Companion;
                  PlayCountStore store = (PlayCountStore)graph.playCountStoreProvider.invoke();
                  // Here the play-count repository is resolved directly, unlike the lazy hand-off
                  // at id 3.
                  PlayCountRepository counts = (PlayCountRepository)countsProvider.invoke();
                  SongRepoHolder songRepo = (SongRepoHolder)songRepoProvider.invoke();
                  ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
                  result = new ProfileViewModel7(store, counts, songRepo, serviceContext);
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 2:
            {
               // providerId 2: holder is a NavigationComponent with ids 0 to 5.
               NavigationComponent component = (NavigationComponent)this.holder;
               AppGraph$Impl graph = component.appGraph;
               int id = this.switchId;
               if (id == 5) {
                  App app = graph.app;
                  StartTabResolver resolver = (StartTabResolver)graph.startTabResolverProvider.invoke();
                  result = new NavigationIntents(app, resolver);
               } else if (id == 4) {
                  App app = graph.app;
                  MyProfileHolder profile = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
                  // Everything RequiredLazy needs comes from the graph: the paged flow from
                  // CombineUtils.pagedFlow over the feed providers and a new JsonCodec over the
                  // lazily wrapped JSON source, so each call makes fresh codec and holder objects.
                  // Only the navigation intents come from the component, and the result is a
                  // NavigationHandler rather than analytics parameters.
                  PagedFlowProvider pagedFlow = (PagedFlowProvider)CombineUtils.pagedFlow(graph.feedConfigProvider, graph.feedSourceProvider);
                  ZeroArgCallback source = graph.jsonSourceProvider;
                  source.getClass();
                  ZeroArgCallback lazySource = (ZeroArgCallback)(source instanceof LazyValue ? (LazyValue)source : new DoubleCheckProvider(source));
                  LazyValue lazyValue = lazySource instanceof LazyValue ? (LazyValue)lazySource : new DoubleCheckProvider(lazySource);
                  JsonCodec json = new JsonCodec(lazyValue);
                  JsonCodecHolder jsonHolder = new JsonCodecHolder(json);
                  RequiredLazy lazy = new RequiredLazy(profile, pagedFlow, defaultClock, jsonHolder);
                  NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
                  result = new NavigationHandler(app, lazy, intents);
               } else if (id == 3) {
                  result = component.host;
               } else if (id == 2) {
                  // The lifecycle scope comes from Utils.getOrCreateInstance applied to the
                  // lifecycle provider's lifecycle.
                  result = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
               } else if (id == 1) {
                  CoroutineScope4 scope = (CoroutineScope4)component.coroutineScopeProvider.invoke();
                  result = new ClientWrapper(scope);
               } else if (id == 0) {
                  // A new dispatcher per call with no inputs.
                  result = new KeyShortcutDispatcher();
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 3:
            {
               // providerId 3: holder is a TrackerComponent with ids 0 to 5, drawing on the graph
               // and on pageDependencies.
               TrackerComponent component = (TrackerComponent)this.holder;
               PageGraphDependencies dependencies = component.pageDependencies;
               AppGraph$Impl graph = component.appGraph;
               int id = this.switchId;
               if (id == 5) {
                  result = (MultiTracker)graph.multiTrackerProvider.invoke();
               } else if (id == 4) {
                  Object companion = AnalyticsRecorder.Companion;
                  ErrorReporter reporter = (ErrorReporter)graph.errorReporterProvider.invoke();
                  EventTraceSink sink = (EventTraceSink)graph.eventSinkProvider.invoke();
                  // The tracker comes from the component while reporter, sink and context come
                  // from the graph.
                  MultiTracker tracker = (MultiTracker)component.multiTrackerProvider.invoke();
                  ServiceContext serviceContext = (ServiceContext)graph.serviceContextProvider.invoke();
                  result = new AnalyticsRecorder(reporter, sink, tracker, serviceContext);
               } else if (id == 3) {
                  result = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
               } else if (id == 2) {
                  // The scope is taken from the host stored in pageDependencies at call time.
                  result = dependencies.host.hostScope();
               } else if (id == 1) {
                  App app = graph.app;
                  StartTabResolver resolver = (StartTabResolver)graph.startTabResolverProvider.invoke();
                  result = new NavigationIntents(app, resolver);
               } else if (id == 0) {
                  // The lifecycle owner is read straight from pageDependencies, with no provider
                  // in between.
                  result = ProviderFactory13.lifecycleFor(dependencies.lifecycleOwner);
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 4:
            {
               // providerId 4: holder is a PostComponent with ids 1 to 33. Results go into
               // resultWithDefault, whose starting value matters for id 32.
               PostComponent component = (PostComponent)this.holder;
               ActivityHelpers module = component.activityModule;
               CommonActivity activity = component.activity;
               AppGraph$Impl graph = component.appGraph;
               int id = this.switchId;
               if (id == 33) {
                  // Same lazy wrapping of the JSON source as elsewhere: null-checked, wrapped at
                  // most once, not invoked here.
                  ZeroArgCallback source = graph.jsonSourceProvider;
                  source.getClass();
                  ZeroArgCallback lazySource = (ZeroArgCallback)(source instanceof LazyValue ? (LazyValue)source : new DoubleCheckProvider(source));
                  LazyValue lazyValue = lazySource instanceof LazyValue ? (LazyValue)lazySource : new DoubleCheckProvider(lazySource);
                  resultWithDefault = new JsonCodec(lazyValue);
               } else if (id != 32) {
                  if (id == 31) {
                     resultWithDefault = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
                  } else if (id == 30) {
                     // The paged flow is built from the graph's feed providers directly, with no
                     // menu model involved.
                     resultWithDefault = (PagedFlowProvider)CombineUtils.pagedFlow(graph.feedConfigProvider, graph.feedSourceProvider);
                  } else if (id == 29) {
                     App app = graph.app;
                     StartTabResolver resolver = (StartTabResolver)graph.startTabResolverProvider.invoke();
                     resultWithDefault = new NavigationIntents(app, resolver);
                  } else if (id == 28) {
                     App app = graph.app;
                     MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
                     PagedFlowProvider pagedFlow = (PagedFlowProvider)component.pagedFlowProvider.invoke();
                     // The clock here comes from component.clockProvider, whereas providerId 1 id
                     // 15 passes Clock.INSTANCE.
                     Clock clock = (Clock)component.clockProvider.invoke();
                     JsonCodec json = (JsonCodec)component.jsonCodecProvider.invoke();
                     JsonCodecHolder jsonHolder = new JsonCodecHolder(json);
                     RequiredLazy lazy = new RequiredLazy(profile, pagedFlow, clock, jsonHolder);
                     NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
                     // Intents are resolved once and passed twice, with the application and the
                     // RequiredLazy bundle between them.
                     resultWithDefault = AnalyticsParams.create(intents, app, lazy, intents);
                  } else if (id == 27) {
                     // Returns the activity stored on the component without a null check.
                     resultWithDefault = activity;
                  } else if (id == 26) {
                     resultWithDefault = (MyProfileHolder)graph.myProfileHolderProvider.invoke();
                  } else if (id == 25) {
                     // Scope and subscriber are both built by the module from
                     // component.activityProvider, which must yield a HasLifecycle.
                     resultWithDefault = module.scopeFor((HasLifecycle)component.activityProvider.invoke());
                  } else if (id == 24) {
                     CoroutineScope4 scope = (CoroutineScope4)component.coroutineScopeProvider.invoke();
                     resultWithDefault = new ClientWrapper(scope);
                  } else if (id == 23) {
                     resultWithDefault = new KeyShortcutDispatcher();
                  } else if (id == 22) {
                     resultWithDefault = module.subscriberFor((HasLifecycle)component.activityProvider.invoke());
                  } else if (id == 21) {
                     // The activity provider's result is cast to ComponentActivity for a result
                     // launcher, distinct from the plain launcher at id 14.
                     resultWithDefault = ActivityHelpers.resultLauncherFor((ComponentActivity)component.activityProvider.invoke());
                  } else if (id == 20) {
                     App app = graph.app;
                     resultWithDefault = new AppInfo(app);
                  } else if (id == 19) {
                     // Wraps the stored activity in an ActivityRef, with 0 passed as-is, and then
                     // in a new ActivityRefHolder.
                     ActivityRef activityRef = new ActivityRef(activity, 0);
                     resultWithDefault = new ActivityRefHolder(activityRef);
                  } else if (id == 18) {
                     App app = graph.app;
                     resultWithDefault = new AppPreferences(app);
                  } else if (id == 17) {
                     resultWithDefault = (MultiTracker)graph.multiTrackerProvider.invoke();
                  } else if (id == 16) {
                     JsonCodec json = (JsonCodec)component.jsonCodecProvider.invoke();
                     // A new store per call over the component's JSON codec.
                     resultWithDefault = new UserJsonStore(json);
                  } else if (id == 15) {
                     App app = graph.app;
                     // All four collaborators are resolved first and null-checked together before
                     // PostShareHelper is built with the application.
                     MultiTracker tracker = (MultiTracker)component.multiTrackerProvider.invoke();
                     PagedFlowProvider pagedFlow = (PagedFlowProvider)component.pagedFlowProvider.invoke();
                     AppInfo appInfo = (AppInfo)component.appInfoProvider.invoke();
                     UserJsonStore userJson = (UserJsonStore)component.userJsonStoreProvider.invoke();
                     tracker.getClass();
                     pagedFlow.getClass();
                     appInfo.getClass();
                     userJson.getClass();
                     resultWithDefault = new PostShareHelper(app, tracker, pagedFlow, appInfo, userJson);
                  } else if (id == 14) {
                     resultWithDefault = ActivityHelpers.launcherFor((ComponentActivity)component.activityProvider.invoke());
                  } else if (id == 13) {
                     // Returns the shared DefaultOptions.INSTANCE.
                     resultWithDefault = DefaultOptions.INSTANCE;
                  } else if (id == 12) {
                     // Builds a DownloadManager from three new parts: a NotificationHelper over
                     // the application and content settings, a DownloadController over the
                     // application, that helper and the app info, and a LocalStore over the
                     // application and the component's clock. The environment is resolved first
                     // and the error reporter comes from the graph. Content settings and app info
                     // are null-checked before the objects that store them.
                     ContentEnvironment environment = (ContentEnvironment)component.environmentProvider.invoke();
                     App app = graph.app;
                     ContentSettings settings = (ContentSettings)component.contentSettingsProvider.invoke();
                     settings.getClass();
                     NotificationHelper notifications = new NotificationHelper(app, settings);
                     AppInfo appInfo = (AppInfo)component.appInfoProvider.invoke();
                     appInfo.getClass();
                     DownloadController controller = new DownloadController(app, notifications, appInfo);
                     ErrorReporter reporter = (ErrorReporter)graph.errorReporterProvider.invoke();
                     App storeApp = graph.app;
                     Clock clock = (Clock)component.clockProvider.invoke();
                     LocalStore store = new LocalStore(storeApp, clock);
                     resultWithDefault = new DownloadManager(environment, app, controller, reporter, store);
                  } else if (id == 11) {
                     // The plugin is derived from the application and the graph's plugin
                     // configuration, resolved now.
                     resultWithDefault = ScreenHost.pluginFor(graph.app, (PluginConfig)graph.pluginConfigProvider.invoke());
                  } else if (id == 10) {
                     // A new ViewState per call with no inputs.
                     resultWithDefault = new ViewState();
                  } else if (id == 9) {
                     resultWithDefault = (ReactionContext)graph.reactionContextProvider.invoke();
                  } else if (id == 8) {
                     resultWithDefault = ScreenHost.createParamHolder((AppConfigSource)graph.appConfigProvider.invoke());
                  } else if (id == 7) {
                     // Play counts are passed lazily through the wrapped repository provider;
                     // params and the secondary profile are each resolved once and passed twice.
                     ParamHolder2 params = (ParamHolder2)component.paramHolderProvider.invoke();
                     SwitchingProvider5 countsProvider = component.playCountRepositoryProvider;
                     countsProvider.getClass();
                     ZeroArgCallback lazyCounts = (ZeroArgCallback)((Object)countsProvider instanceof LazyValue ? (LazyValue)(Object)countsProvider : new DoubleCheckProvider(countsProvider));
                     LazyValue counts = lazyCounts instanceof LazyValue ? (LazyValue)lazyCounts : new DoubleCheckProvider(lazyCounts);
                     MyProfileHolder profile = (MyProfileHolder)component.secondaryProfileProvider.invoke();
                     resultWithDefault = CombineUtils.combineParams(params, profile, params, counts, profile);
                  } else if (id == 6) {
                     ConvertedSource source = ScreenHost.convertedSource((AppConfigSource)graph.appConfigProvider.invoke());
                     SongRepoHolder songRepo = (SongRepoHolder)component.songRepoProvider.invoke();
                     // Source and song repository are each resolved once and passed twice.
                     resultWithDefault = CombineUtils.combineSources(source, songRepo, source, songRepo);
                  } else if (id == 5) {
                     MultiTracker tracker = (MultiTracker)component.multiTrackerProvider.invoke();
                     // A new ShareTracker per call around the component's tracker.
                     resultWithDefault = new ShareTracker(tracker);
                  } else if (id == 4) {
                     // Builds a MediaShareHandler. shareTrackerProvider is invoked twice, for the
                     // handler and for the pipeline, so they share a tracker only if that provider
                     // returns the same instance. The pipeline runs through ShareJson over the
                     // codec, ShareRequest over the paged flow, a request holder and a
                     // ShareExecutor, together with the share target; AppFiles over the
                     // application completes the handler.
                     App app = graph.app;
                     ShareTracker tracker = (ShareTracker)component.shareTrackerProvider.invoke();
                     ShareTracker pipelineTracker = (ShareTracker)component.shareTrackerProvider.invoke();
                     PagedFlowProvider pagedFlow = (PagedFlowProvider)component.pagedFlowProvider.invoke();
                     JsonCodec json = (JsonCodec)component.jsonCodecProvider.invoke();
                     ShareJson shareJson = new ShareJson(json);
                     pagedFlow.getClass();
                     ShareRequest request = new ShareRequest(pagedFlow, shareJson);
                     ShareRequestHolder requestHolder = new ShareRequestHolder(request);
                     ShareExecutor executor = new ShareExecutor(requestHolder);
                     ShareTarget target = (ShareTarget)component.shareTargetProvider.invoke();
                     SharePipeline pipeline = new SharePipeline(pipelineTracker, executor, target);
                     App filesApp = graph.app;
                     AppFiles files = new AppFiles(filesApp);
                     resultWithDefault = new MediaShareHandler(app, tracker, pipeline, files);
                  } else if (id == 3) {
                     NoOpCallback callback = NoOpCallback.INSTANCE;
                     // The navigation host gets the stored activity and the shared
                     // NoOpCallback.INSTANCE.
                     resultWithDefault = new NavigationHost(activity, callback);
                  } else if (id == 2) {
                     // A new dialog host around the stored activity.
                     resultWithDefault = new DialogHost(activity);
                  } else if (id == 1) {
                     // Builds the post screen model from twenty-eight positional arguments. Direct
                     // values such as parameters, preferences, navigators, downloads and trackers
                     // are resolved first; the player renderer, the assisted factory and the
                     // import flow are then assembled from uninvoked providers; the remaining
                     // values are resolved just before the constructor call. Several providers,
                     // including environmentProvider and wrappedStateProvider, are invoked more
                     // than once in this branch.
                     Object companion = PostScreenModel.Companion;
                     App app = graph.app;
                     // The activity's screen parameters are cast to PostScreenParams; another
                     // parameter type throws ClassCastException.
                     PostScreenParams params = (PostScreenParams)activity.screenParams();
                     AppPreferences preferences = (AppPreferences)component.appPreferencesProvider.invoke();
                     ErrorReporter reporter = (ErrorReporter)graph.errorReporterProvider.invoke();
                     NavigationIntents intents = (NavigationIntents)component.navigationIntentsProvider.invoke();
                     MyProfileHolder profile = (MyProfileHolder)component.myProfileProvider.invoke();
                     // Intents and profile are null-checked before ProfileNavigator stores them
                     // along with the application; its last argument is passed as-is.
                     intents.getClass();
                     profile.getClass();
                     ProfileNavigator profileNavigator = new ProfileNavigator(app, intents, profile, 20);
                     // This navigator is built directly by the module rather than taken from a
                     // provider, so each call creates its own.
                     ActivityNavigator navigator = module.navigatorFor((ComponentActivity)component.activityProvider.invoke());
                     DownloadManager downloadManager = (DownloadManager)component.downloadManagerProvider.invoke();
                     MultiTracker tracker = (MultiTracker)component.multiTrackerProvider.invoke();
                     PostTracker postTracker = new PostTracker(tracker);
                     ShareTracker shareTracker = (ShareTracker)component.shareTrackerProvider.invoke();
                     DialogHost dialogHost = (DialogHost)component.dialogHostProvider.invoke();
                     // The player callbacks provider is null-checked and handed over as a
                     // LazyValue, wrapped at most once, so it is not invoked here.
                     ZeroArgCallback callbacksProvider = graph.playerCallbacksHolderProvider;
                     callbacksProvider.getClass();
                     ZeroArgCallback lazyCallbacks = (ZeroArgCallback)(callbacksProvider instanceof LazyValue ? (LazyValue)callbacksProvider : new DoubleCheckProvider(callbacksProvider));
                     LazyValue playerCallbacks = lazyCallbacks instanceof LazyValue ? (LazyValue)lazyCallbacks : new DoubleCheckProvider(lazyCallbacks);
                     // The renderer below starts with the same CombinedSource and PlayerFactory as
                     // the eager renderer chains, but every stage after PlayerFactory is a
                     // provider object (PairProvider, BoundProvider, LinkedProvider) rather than a
                     // built instance, and no invoke() call happens anywhere in this chain.
                     SwitchingProvider5 subscriberProvider = component.subscriberProvider;
                     ZeroArgCallback connectivity = graph.connectivityStrategyProvider;
                     ZeroArgCallback clock = graph.clockProvider;
                     ZeroArgCallback callbacks = graph.playerCallbacksHolderProvider;
                     ZeroArgCallback errors = graph.errorReporterProvider;
                     ZeroArgCallback client = graph.okhttpClientProvider;
                     client.getClass();
                     clock.getClass();
                     ConverterFactory2 converterFactory = new ConverterFactory2(client, clock);
                     ConverterWrapper converter = new ConverterWrapper(converterFactory);
                     ProviderHolder converterHolder = new ProviderHolder(converter);
                     MapperFactory mapperFactory = new MapperFactory(converterHolder, 4);
                     ZeroArgCallback mapperClient = graph.okhttpClientProvider;
                     ZeroArgCallback mapperClock = graph.clockProvider;
                     mapperClient.getClass();
                     mapperClock.getClass();
                     MapperSource mapperSource = new MapperSource(mapperClient, mapperClock);
                     FlowFactory4 flowFactory = new FlowFactory4(mapperSource);
                     ProviderHolder flowHolder = new ProviderHolder(flowFactory);
                     ServiceProviderFactory2 flowProvider = new ServiceProviderFactory2(flowHolder, 4);
                     SingletonProvider networkState = graph.networkStateProvider;
                     ZeroArgCallback strategy = graph.connectivityStrategyProvider;
                     ConnectivitySource connectivitySource = CombineUtils.connectivitySource(networkState, strategy, networkState, strategy);
                     ConverterWrapper2 connectivityWrapper = new ConverterWrapper2(connectivitySource);
                     ProviderHolder connectivityHolder = new ProviderHolder(connectivityWrapper);
                     ActivityServiceFactory connectivityFactory = new ActivityServiceFactory(connectivityHolder, 14);
                     SingletonProvider storage = graph.playerStorageProvider;
                     ZeroArgCallback storageCallbacks = graph.playerCallbacksHolderProvider;
                     ZeroArgCallback settings = graph.playerSettingsProvider;
                     storage.getClass();
                     storageCallbacks.getClass();
                     settings.getClass();
                     TrioHolder trio = new TrioHolder(storage, storageCallbacks, settings);
                     DataSourceHolder dataSource = new DataSourceHolder(trio);
                     ProviderHolder dataHolder = new ProviderHolder(dataSource);
                     ServiceProviderFactory2 dataProvider = new ServiceProviderFactory2(dataHolder, 26);
                     connectivity.getClass();
                     callbacks.getClass();
                     errors.getClass();
                     CombinedSource combined = new CombinedSource(connectivity, clock, callbacks, errors, mapperFactory, flowProvider, connectivityFactory, dataProvider);
                     PlayerFactory playerFactory = new PlayerFactory(combined);
                     ProviderHolder playerHolder = new ProviderHolder(playerFactory);
                     ZeroArgCallback viewConfig = graph.viewConfigProvider;
                     ZeroArgCallback sessionState = graph.sessionStateProvider;
                     ZeroArgCallback endedStore = graph.onEndedStoreProvider;
                     sessionState.getClass();
                     endedStore.getClass();
                     // Session state and the ended-event store enter the router provider
                     // uninvoked, each null-checked first; the view config is checked just before
                     // the pipeline provider that stores it.
                     PairProvider routerProvider = new PairProvider(sessionState, endedStore, 12);
                     viewConfig.getClass();
                     BoundProvider pipelineProvider = new BoundProvider(viewConfig, routerProvider, 4);
                     LinkedProvider presenterProvider = new LinkedProvider(playerHolder, pipelineProvider, 5);
                     subscriberProvider.getClass();
                     // The subscriber provider is bound with the presenter provider into the
                     // renderer provider, which is then wrapped as a LazyValue at most once.
                     BoundProvider rendererProvider = new BoundProvider(subscriberProvider, presenterProvider, 16);
                     ZeroArgCallback lazyRenderer = (ZeroArgCallback)((Object)rendererProvider instanceof LazyValue ? (LazyValue)(Object)rendererProvider : new DoubleCheckProvider(rendererProvider));
                     LazyValue renderer = lazyRenderer instanceof LazyValue ? (LazyValue)lazyRenderer : new DoubleCheckProvider(lazyRenderer);
                     // These four values are resolved now and fixed for this model, unlike the
                     // provider graphs around them.
                     PostActions postActions = (PostActions)component.postActionsProvider.invoke();
                     MediaShareHandler mediaShare = (MediaShareHandler)component.mediaShareProvider.invoke();
                     AudioSessionHolder audioSession = (AudioSessionHolder)graph.audioSessionProvider.invoke();
                     ComponentActivity componentActivity = (ComponentActivity)component.activityProvider.invoke();
                     // Six ProviderHolder objects are created around the same application in this
                     // branch, one for each consumer that takes the application as a provider.
                     ProviderHolder appHolder = new ProviderHolder(app);
                     ZeroArgCallback postSource = graph.postSourceProvider;
                     ZeroArgCallback userAccount = graph.userAccountProvider;
                     SwitchingProvider5 pluginProvider = component.pluginProvider;
                     SwitchingProvider5 preferencesProvider = component.appPreferencesProvider;
                     ProviderHolder feedAppHolder = new ProviderHolder(app);
                     // graph.serviceContextProvider is re-read and null-checked before each use;
                     // every read hits the same graph field, so graphContext, contextSource,
                     // wrappedContext, mappedContext and the composite all see one provider.
                     SingletonProvider contextProvider = graph.serviceContextProvider;
                     contextProvider.getClass();
                     LinkedProvider graphContext = new LinkedProvider(graph, contextProvider, 9);
                     SingletonProvider contextProvider1 = graph.serviceContextProvider;
                     contextProvider1.getClass();
                     SingleArgProvider contextSource = new SingleArgProvider(contextProvider1, 20);
                     SingletonProvider contextProvider2 = graph.serviceContextProvider;
                     contextProvider2.getClass();
                     WrappedProvider wrappedContext = new WrappedProvider(contextProvider2, 28);
                     SwitchingProvider5 preferencesProvider1 = component.appPreferencesProvider;
                     preferencesProvider1.getClass();
                     SingleArgProvider preferencesSource = new SingleArgProvider(preferencesProvider1, 15);
                     SwitchingProvider5 countsProvider = component.playCountRepositoryProvider;
                     SingletonProvider contextProvider3 = graph.serviceContextProvider;
                     contextProvider3.getClass();
                     MappedProvider mappedContext = new MappedProvider(contextProvider3, 13);
                     SingletonProvider contextProvider4 = graph.serviceContextProvider;
                     countsProvider.getClass();
                     contextProvider4.getClass();
                     // The composite bundles the wrapped context, the preferences source, the
                     // play-count repository provider, the mapped context and the raw context
                     // provider; the trailing integer is passed as-is.
                     CompositeProvider composite = new CompositeProvider(wrappedContext, preferencesSource, countsProvider, mappedContext, contextProvider4, 5);
                     SwitchingProvider5 reactionsProvider = component.reactionContextProvider;
                     ZeroArgCallback reporterProvider = graph.errorReporterProvider;
                     SwitchingProvider5 trackerProvider = component.multiTrackerProvider;
                     SingletonProvider contextProvider5 = graph.serviceContextProvider;
                     reactionsProvider.getClass();
                     reporterProvider.getClass();
                     trackerProvider.getClass();
                     contextProvider5.getClass();
                     // likeProvider and reactionProvider receive identical inputs and differ only
                     // in the final integer each provider object is given.
                     QuadProvider likeProvider = new QuadProvider(reactionsProvider, reporterProvider, trackerProvider, contextProvider5, 1);
                     SwitchingProvider5 reactionsProvider1 = component.reactionContextProvider;
                     ZeroArgCallback reporterProvider1 = graph.errorReporterProvider;
                     SwitchingProvider5 trackerProvider1 = component.multiTrackerProvider;
                     SingletonProvider contextProvider6 = graph.serviceContextProvider;
                     reactionsProvider1.getClass();
                     reporterProvider1.getClass();
                     trackerProvider1.getClass();
                     contextProvider6.getClass();
                     QuadProvider reactionProvider = new QuadProvider(reactionsProvider1, reporterProvider1, trackerProvider1, contextProvider6, 12);
                     ZeroArgCallback reporterProvider2 = graph.errorReporterProvider;
                     ZeroArgCallback sinkProvider = graph.eventSinkProvider;
                     sinkProvider.getClass();
                     DerivedProvider sinkSource = new DerivedProvider(sinkProvider, 26);
                     SwitchingProvider5 trackerProvider2 = component.multiTrackerProvider;
                     SingletonProvider contextProvider7 = graph.serviceContextProvider;
                     reporterProvider2.getClass();
                     trackerProvider2.getClass();
                     contextProvider7.getClass();
                     // The analytics provider takes the event sink through a DerivedProvider
                     // rather than directly; the other three inputs are raw providers.
                     QuadProvider analyticsProvider = new QuadProvider(reporterProvider2, sinkSource, trackerProvider2, contextProvider7, 7);
                     ZeroArgCallback networkProvider = graph.networkConfigProvider;
                     networkProvider.getClass();
                     WrappedProvider timestampProvider = new WrappedProvider(networkProvider, 13);
                     ZeroArgCallback pollProvider = graph.pollFetcherProvider;
                     ZeroArgCallback networkProvider1 = graph.networkConfigProvider;
                     networkProvider1.getClass();
                     SingleArgProvider responseProvider = new SingleArgProvider(networkProvider1, 3);
                     ZeroArgCallback playbackProvider = graph.playbackSourceProvider;
                     SingletonProvider contextProvider8 = graph.serviceContextProvider;
                     playbackProvider.getClass();
                     contextProvider8.getClass();
                     BiProvider videoProvider = new BiProvider(playbackProvider, contextProvider8, 17);
                     ZeroArgCallback reporterProvider3 = graph.errorReporterProvider;
                     ZeroArgCallback dispatcherProvider = graph.setItemDispatcherProvider;
                     dispatcherProvider.getClass();
                     MappedProvider dispatcherSource = new MappedProvider(dispatcherProvider, 12);
                     SingletonProvider contextProvider9 = graph.serviceContextProvider;
                     reporterProvider3.getClass();
                     contextProvider9.getClass();
                     // The membership provider takes the dispatcher through a MappedProvider; the
                     // casts to ZeroArgCallback only fix the static types for the TriProvider
                     // constructor.
                     TriProvider membershipProvider = new TriProvider(reporterProvider3, (ZeroArgCallback)dispatcherSource, (ZeroArgCallback)contextProvider9, 7);
                     ZeroArgCallback storeProvider = graph.playCountStoreProvider;
                     SwitchingProvider5 countsProvider1 = component.playCountRepositoryProvider;
                     SingletonProvider songRepoProvider = component.songRepoProvider;
                     SingletonProvider contextProvider10 = graph.serviceContextProvider;
                     storeProvider.getClass();
                     countsProvider1.getClass();
                     songRepoProvider.getClass();
                     contextProvider10.getClass();
                     QuadProvider profileModelProvider = new QuadProvider(storeProvider, countsProvider1, songRepoProvider, contextProvider10, 13);
                     SwitchingProvider5 pagedFlowProvider = component.pagedFlowProvider;
                     SwitchingProvider5 secondaryProfileProvider = component.secondaryProfileProvider;
                     SwitchingProvider5 myProfileProvider = component.myProfileProvider;
                     SwitchingProvider5 jsonProvider = component.jsonCodecProvider;
                     jsonProvider.getClass();
                     SingleArgProvider presenterSource = new SingleArgProvider(jsonProvider, 8);
                     SingletonProvider contextProvider11 = graph.serviceContextProvider;
                     pollProvider.getClass();
                     pagedFlowProvider.getClass();
                     secondaryProfileProvider.getClass();
                     myProfileProvider.getClass();
                     contextProvider11.getClass();
                     // FeedScreenModelProvider takes fourteen providers assembled above plus the
                     // component's paged-flow and profile providers; none of them is invoked here,
                     // only null-checked.
                     FeedScreenModelProvider feedModelProvider = new FeedScreenModelProvider(likeProvider, reactionProvider, analyticsProvider, timestampProvider, pollProvider, responseProvider, videoProvider, membershipProvider, profileModelProvider, pagedFlowProvider, secondaryProfileProvider, myProfileProvider, presenterSource, contextProvider11);
                     SingletonProvider contextProvider12 = graph.serviceContextProvider;
                     pluginProvider.getClass();
                     preferencesProvider.getClass();
                     contextProvider12.getClass();
                     // The feed bundle ties the plugin and preferences providers, the application
                     // holder, the three context providers, the composite and the feed model
                     // provider together with one more context provider.
                     FeedProviderBundle feedBundle = new FeedProviderBundle(pluginProvider, preferencesProvider, feedAppHolder, graphContext, contextSource, composite, feedModelProvider, contextProvider12);
                     SwitchingProvider5 preferencesProvider2 = component.appPreferencesProvider;
                     SwitchingProvider5 pluginProvider1 = component.pluginProvider;
                     ZeroArgCallback pluginConfigProvider = graph.pluginConfigProvider;
                     pluginProvider1.getClass();
                     pluginConfigProvider.getClass();
                     PairProvider pluginSource = new PairProvider(pluginProvider1, pluginConfigProvider, 4);
                     SwitchingProvider5 mediaShareProvider = component.mediaShareProvider;
                     SwitchingProvider5 shareTargetProvider = component.shareTargetProvider;
                     ConstantFactory constant = new ConstantFactory(21);
                     shareTargetProvider.getClass();
                     // The share target provider is paired with a new ConstantFactory; the number
                     // given to the factory is passed as-is.
                     ArgProvider shareTargetSource = new ArgProvider(shareTargetProvider, constant, 6);
                     SwitchingProvider5 clockProvider = component.clockProvider;
                     ZeroArgCallback shareTargetsProvider = graph.shareTargetsProvider;
                     ProviderHolder shareAppHolder = new ProviderHolder(app);
                     // The graph itself is stored in the GraphProvider alongside an application
                     // holder, so the share targets provider can reach graph state later.
                     GraphProvider graphProvider = new GraphProvider(graph, shareAppHolder, 12);
                     shareTargetsProvider.getClass();
                     PairProvider shareTargetsSource = new PairProvider(shareTargetsProvider, graphProvider, 3);
                     ProviderHolder serviceAppHolder = new ProviderHolder(app);
                     ActivityServiceFactory serviceFactory = new ActivityServiceFactory(serviceAppHolder, 15);
                     SwitchingProvider5 contentSettingsProvider = component.contentSettingsProvider;
                     SwitchingProvider5 trackerProvider3 = component.multiTrackerProvider;
                     trackerProvider3.getClass();
                     SingleArgProvider trackerSource = new SingleArgProvider(trackerProvider3, 18);
                     contentSettingsProvider.getClass();
                     // The casts to ScopedProvider and ZeroArgCallback only fix the static
                     // argument types expected by FourWayProvider.
                     FourWayProvider fourWay = new FourWayProvider((ScopedProvider)shareTargetsSource, (ScopedProvider)serviceFactory, (ZeroArgCallback)contentSettingsProvider, (ZeroArgCallback)trackerSource, 2);
                     postSource.getClass();
                     userAccount.getClass();
                     preferencesProvider2.getClass();
                     mediaShareProvider.getClass();
                     clockProvider.getClass();
                     // PostScreenDependencies collects ten inputs, all providers or holders;
                     // postSource, userAccount, preferences, media share and clock providers are
                     // null-checked just before.
                     PostScreenDependencies screenDependencies = new PostScreenDependencies(appHolder, postSource, userAccount, feedBundle, preferencesProvider2, pluginSource, mediaShareProvider, shareTargetSource, clockProvider, fourWay);
                     ZeroArgCallback audioSessionProvider = graph.audioSessionProvider;
                     SwitchingProvider5 subscriberProvider1 = component.subscriberProvider;
                     SwitchingProvider5 pagedFlowProvider1 = component.pagedFlowProvider;
                     SwitchingProvider5 userJsonProvider = component.userJsonStoreProvider;
                     audioSessionProvider.getClass();
                     subscriberProvider1.getClass();
                     pagedFlowProvider1.getClass();
                     userJsonProvider.getClass();
                     PostScreenProviders screenProviders = new PostScreenProviders(screenDependencies, audioSessionProvider, subscriberProvider1, pagedFlowProvider1, userJsonProvider);
                     // The assisted factory wraps the screen providers so that objects needing
                     // extra arguments can be created from them later.
                     AssistedFactory assistedFactory = new AssistedFactory(screenProviders, 1);
                     // From here on, values are resolved eagerly again; pagedFlowProvider,
                     // appInfoProvider, userJsonStoreProvider and subscriberProvider are invoked
                     // even though providers for some of them were also passed into the screen
                     // providers.
                     PagedFlowProvider pagedFlow = (PagedFlowProvider)component.pagedFlowProvider.invoke();
                     AppInfo appInfo = (AppInfo)component.appInfoProvider.invoke();
                     UserJsonStore userJson = (UserJsonStore)component.userJsonStoreProvider.invoke();
                     AbstractSubscriber subscriber = (AbstractSubscriber)component.subscriberProvider.invoke();
                     LocalUserStore localUsers = (LocalUserStore)graph.localUserStoreProvider.invoke();
                     ContentEnvironment environment = (ContentEnvironment)component.environmentProvider.invoke();
                     // A new IdGenerator starting from 0 per model.
                     IdGenerator idGenerator = new IdGenerator(0);
                     ProviderHolder tagAppHolder = new ProviderHolder(app);
                     ZeroArgCallback tagSource = component.tagSourceProvider;
                     tagSource.getClass();
                     // The tag provider combines an application holder with the component's tag
                     // source, null-checked first, and is wrapped in a FactoryProvider.
                     AppTagProvider tagProvider = new AppTagProvider(tagAppHolder, tagSource);
                     FactoryProvider tagFactory = new FactoryProvider(tagProvider, 19);
                     WrappedState wrappedState = (WrappedState)component.wrappedStateProvider.invoke();
                     ActivityRefHolder activityRefHolder = (ActivityRefHolder)component.activityRefHolderProvider.invoke();
                     ConsentStore consentStore = (ConsentStore)graph.consentStoreProvider.invoke();
                     ProviderHolder importAppHolder = new ProviderHolder(app);
                     ZeroArgCallback reporterProvider4 = graph.errorReporterProvider;
                     SwitchingProvider5 preferencesProvider3 = component.appPreferencesProvider;
                     SwitchingProvider5 appInfoProvider = component.appInfoProvider;
                     SwitchingProvider5 postActionsProvider = component.postActionsProvider;
                     ConstantFactory defaultFactory = ConstantFactory.DEFAULT;
                     reporterProvider4.getClass();
                     preferencesProvider3.getClass();
                     appInfoProvider.getClass();
                     postActionsProvider.getClass();
                     // The import flow provider stores the application holder, reporter,
                     // preferences, app info and post actions providers with
                     // ConstantFactory.DEFAULT, all uninvoked after their null checks.
                     ImportFlowProvider importProvider = new ImportFlowProvider(importAppHolder, reporterProvider4, preferencesProvider3, appInfoProvider, postActionsProvider, defaultFactory);
                     ImportFlowFactory importFactory = new ImportFlowFactory(importProvider);
                     CoroutineScope4 scope = (CoroutineScope4)component.coroutineScopeProvider.invoke();
                     ContentEnvironment importEnvironment = (ContentEnvironment)component.environmentProvider.invoke();
                     WrappedState importState = (WrappedState)component.wrappedStateProvider.invoke();
                     // The import flow resolves scope, environment and wrapped state now;
                     // environment and wrapped state were already resolved above, so they are
                     // shared only if their providers return the same instances.
                     ImportFlow importFlow = new ImportFlow(importFactory, scope, importEnvironment, importState);
                     // Arguments are positional and several share types with neighbours, so
                     // reordering the locals or the parameter list must be done together.
                     resultWithDefault = new PostScreenModel(params, preferences, reporter, profileNavigator, navigator, downloadManager, postTracker, shareTracker, dialogHost, playerCallbacks, renderer, postActions, mediaShare, audioSession,
                             componentActivity, assistedFactory, pagedFlow, appInfo, userJson, subscriber, localUsers, environment, idGenerator, tagFactory, wrappedState, activityRefHolder, consentStore, importFlow);
                  } else {
                     // Unknown ids in this family are reported; resultWithDefault is set to null
                     // in case CoroutineErrors.fail returns.
                     CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
                     resultWithDefault = null;
                  }
               }
               return resultWithDefault;
            }
         case 5:
            // providerIds 5 and 6 build larger component graphs and are delegated to their
            // helpers, which cast holder themselves.
            return createFeatureServices();
         case 6:
            return createServicesAlt();
         case 7:
            {
               // providerId 7: holder is a SimpleActivityComponent with ids 0 to 2.
               SimpleActivityComponent component = (SimpleActivityComponent)this.holder;
               int id = this.switchId;
               if (id == 2) {
                  result = component.activity;
                  // The activity is assigned first and then null-checked, so a missing activity
                  // throws NullPointerException here instead of being returned.
                  result.getClass();
               } else if (id == 1) {
                  // The client wraps the lifecycle scope obtained from the lifecycle provider's
                  // lifecycle.
                  LifecycleCoroutineScope scope = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
                  result = new ClientWrapper(scope);
               } else if (id == 0) {
                  result = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 8:
            {
               // providerId 8: holder is a BasicActivityComponent with the same three bindings as
               // providerId 7.
               BasicActivityComponent component = (BasicActivityComponent)this.holder;
               int id = this.switchId;
               if (id == 2) {
                  result = component.activity;
                  // Null-checks the assigned activity before it is returned.
                  result.getClass();
               } else if (id == 1) {
                  LifecycleCoroutineScope scope = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
                  result = new ClientWrapper(scope);
               } else if (id == 0) {
                  result = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 9:
            {
               // providerId 9: holder is a BandSettingsComponent with ids 1 to 11. Several
               // component fields are cast to SwitchingProvider5, SingletonProvider or
               // ProviderReference before use, so their runtime types must match those casts.
               BandSettingsComponent component = (BandSettingsComponent)this.holder;
               ProviderFactory13 factory = (BandSettingsComponent)component.providerFactory;
               PageGraphDependencies dependencies = component.pageDependencies;
               int id = this.switchId;
               if (id == 11) {
                  result = dependencies.lifecycleOwner;
               } else if (id == 10) {
                  result = dependencies.host;
               } else if (id == 9) {
                  // The activity provider's result is cast to ComponentActivity before the factory
                  // builds the navigator.
                  result = factory.navigatorFor((ComponentActivity)((SwitchingProvider5)component.activityProvider).invoke());
               } else if (id == 8) {
                  result = dependencies.extras;
               } else if (id == 7) {
                  Object companion = ActionQueue.Companion;
                  ServiceContext serviceContext = (ServiceContext)component.serviceContextRef.delegate.invoke();
                  MyProfileHolder profile = (MyProfileHolder)component.profileRef.delegate.invoke();
                  LocalUserStore localUsers = (LocalUserStore)component.localUserRef.delegate.invoke();
                  // A new ActionQueue per call from the service context, profile and local user
                  // store, each resolved through its reference's delegate.
                  result = new ActionQueue(serviceContext, profile, localUsers);
               } else if (id == 6) {
                  result = ProviderFactory13.lifecycleFor((HasLifecycle)((SwitchingProvider5)component.lifecycleProvider).invoke());
               } else if (id == 5) {
                  // BandSettingsModel takes twelve arguments. appPreferencesRef is resolved twice:
                  // once for the PrefsProvider wrapper, after a null check, and once passed
                  // directly. The JSON codec is wrapped in a new JsonHolder, and the action queue
                  // comes through actionQueueProvider rather than the object built at id 7.
                  Object companion = BandSettingsModel.Companion;
                  LocalUserStore localUsers = (LocalUserStore)component.localUserRef.delegate.invoke();
                  CoroutineScope4 scope = (CoroutineScope4)((SwitchingProvider5)component.coroutineScopeProvider).invoke();
                  ServiceContext serviceContext = (ServiceContext)component.serviceContextRef.delegate.invoke();
                  JsonCodec json = (JsonCodec)component.jsonCodecRef.delegate.invoke();
                  JsonHolder jsonHolder = new JsonHolder(json);
                  AppPreferences preferences = (AppPreferences)component.appPreferencesRef.delegate.invoke();
                  preferences.getClass();
                  PrefsProvider prefsProvider = new PrefsProvider(preferences, 6);
                  MemberManager members = (MemberManager)component.memberManagerRef.delegate.invoke();
                  AppPreferences preferences1 = (AppPreferences)component.appPreferencesRef.delegate.invoke();
                  TrackList tracks = (TrackList)component.trackListRef.delegate.invoke();
                  BandRepository bands = (BandRepository)component.bandRepositoryRef.delegate.invoke();
                  UserManager users = (UserManager)component.userManagerRef.delegate.invoke();
                  DownloadManager downloads = (DownloadManager)component.downloadManagerRef.delegate.invoke();
                  ActionQueue actions = (ActionQueue)component.actionQueueProvider.invoke();
                  result = new BandSettingsModel(localUsers, scope, serviceContext, jsonHolder, prefsProvider, members, preferences1, tracks, bands, users, downloads, actions);
               } else if (id == 4) {
                  // Navigator, router and settings source are resolved and then null-checked
                  // together before SettingsNavigator stores them.
                  ActivityNavigator navigator = (ActivityNavigator)((SwitchingProvider5)component.navigatorProvider).invoke();
                  DeepLinkRouter router = (DeepLinkRouter)((ProviderReference)component.deepLinkRouterRef).delegate.invoke();
                  SettingsSource2 settings = (SettingsSource2)component.settingsSourceRef.delegate.invoke();
                  navigator.getClass();
                  router.getClass();
                  settings.getClass();
                  result = new SettingsNavigator(navigator, router, settings);
               } else if (id == 3) {
                  // Scope and action queue are null-checked before being combined into the holder.
                  CoroutineScope4 scope = (CoroutineScope4)((SwitchingProvider5)component.coroutineScopeProvider).invoke();
                  ActionQueue actions = (ActionQueue)component.actionQueueProvider.invoke();
                  scope.getClass();
                  actions.getClass();
                  result = new SettingsScopeHolder(scope, actions);
               } else if (id == 2) {
                  // Builds SettingsViews from the wrapped state and two SettingsViewProvider
                  // objects over the activity provider: the main view is fed a bundle of seven
                  // providers, the details view a QuadProvider of four. Only the wrapped state is
                  // resolved in this branch; everything else stays as uninvoked providers after
                  // its null check.
                  WrappedState wrappedState = (WrappedState)((SwitchingProvider5)component.wrappedStateProvider).invoke();
                  SwitchingProvider5 activityProvider = (SwitchingProvider5)component.activityProvider;
                  SingletonProvider linkProvider = (SingletonProvider)component.linkHandlerProvider;
                  ZeroArgCallback modelProvider = component.settingsModelProvider;
                  ZeroArgCallback actionsProvider = component.actionQueueProvider;
                  ProviderReference inviteRef = (ProviderReference)component.inviteRef;
                  ZeroArgCallback scopeProvider = component.scopeHolderProvider;
                  SwitchingProvider5 settingsNavigatorProvider = (SwitchingProvider5)component.settingsNavigatorProvider;
                  ProviderReference permissionRef = (ProviderReference)component.permissionRef;
                  linkProvider.getClass();
                  modelProvider.getClass();
                  actionsProvider.getClass();
                  inviteRef.getClass();
                  scopeProvider.getClass();
                  settingsNavigatorProvider.getClass();
                  permissionRef.getClass();
                  SettingsProviderBundle bundle = new SettingsProviderBundle(linkProvider, modelProvider, actionsProvider, inviteRef, scopeProvider, settingsNavigatorProvider, permissionRef, 2);
                  activityProvider.getClass();
                  SettingsViewProvider mainView = new SettingsViewProvider(activityProvider, bundle, 26);
                  SwitchingProvider5 activityProvider1 = (SwitchingProvider5)component.activityProvider;
                  ZeroArgCallback modelProvider1 = component.settingsModelProvider;
                  ZeroArgCallback scopeProvider1 = component.scopeHolderProvider;
                  SwitchingProvider5 settingsNavigatorProvider1 = (SwitchingProvider5)component.settingsNavigatorProvider;
                  SingletonProvider linkProvider1 = (SingletonProvider)component.linkHandlerProvider;
                  modelProvider1.getClass();
                  scopeProvider1.getClass();
                  settingsNavigatorProvider1.getClass();
                  linkProvider1.getClass();
                  QuadProvider detailsProvider = new QuadProvider(modelProvider1, scopeProvider1, settingsNavigatorProvider1, linkProvider1, 14);
                  activityProvider1.getClass();
                  SettingsViewProvider detailsView = new SettingsViewProvider(activityProvider1, detailsProvider, 25);
                  wrappedState.getClass();
                  result = new SettingsViews(wrappedState, mainView, detailsView);
               } else if (id == 1) {
                  // The subscriber is built by the factory from the lifecycle provider; the
                  // remaining six collaborators are resolved and then all seven are null-checked
                  // before BandSettingsScreen is built.
                  AbstractSubscriber subscriber = factory.subscriberFor((HasLifecycle)((SwitchingProvider5)component.lifecycleProvider).invoke());
                  LinkHandler links = (LinkHandler)((SingletonProvider)component.linkHandlerProvider).invoke();
                  ActivityNavigator navigator = (ActivityNavigator)((SwitchingProvider5)component.navigatorProvider).invoke();
                  SharePresenter sharePresenter = (SharePresenter)((ProviderReference)component.sharePresenterRef).delegate.invoke();
                  SettingsScopeHolder scopeHolder = (SettingsScopeHolder)component.scopeHolderProvider.invoke();
                  ActionQueue actions = (ActionQueue)component.actionQueueProvider.invoke();
                  SettingsNavigator settingsNavigator = (SettingsNavigator)((SwitchingProvider5)component.settingsNavigatorProvider).invoke();
                  subscriber.getClass();
                  links.getClass();
                  navigator.getClass();
                  sharePresenter.getClass();
                  scopeHolder.getClass();
                  actions.getClass();
                  settingsNavigator.getClass();
                  result = new BandSettingsScreen(subscriber, links, navigator, sharePresenter, scopeHolder, actions, settingsNavigator);
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 10:
            {
               // providerId 10: holder is an ActivityScopeComponent with ids 0 to 5, using the
               // module for scope and navigator and ActivityHelpers for saved state and the
               // launcher.
               ActivityScopeComponent component = (ActivityScopeComponent)this.holder;
               ActivityHelpers module = component.activityModule;
               SwitchingProvider5 activityProvider = component.activityProvider;
               int id = this.switchId;
               if (id == 5) {
                  result = component.activity;
                  // Null-checks the assigned activity before it is returned.
                  result.getClass();
               } else if (id == 4) {
                  // The scope is built from the activity provider's result, which must be a
                  // HasLifecycle.
                  result = module.scopeFor((HasLifecycle)activityProvider.invoke());
               } else if (id == 3) {
                  CoroutineScope4 scope = (CoroutineScope4)component.coroutineScopeProvider.invoke();
                  result = new ClientWrapper(scope);
               } else if (id == 2) {
                  result = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
               } else if (id == 1) {
                  result = module.navigatorFor((ComponentActivity)activityProvider.invoke());
               } else if (id == 0) {
                  // The same activity provider result is cast to ComponentActivity for the
                  // launcher.
                  result = ActivityHelpers.launcherFor((ComponentActivity)activityProvider.invoke());
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 11:
            // providerIds 11 to 19 and 21 to 28 delegate to helpers that each cast holder to their
            // own component type.
            return createBandMembersActivity();
         case 12:
            return createCommonActivity();
         case 13:
            return createBeatOrderCompleteActivity();
         case 14:
            return createBeatPurchaseActivity();
         case 15:
            return createBeatsCollectionDetailsActivity();
         case 16:
            return createBeatsListActivity();
         case 17:
            return createBeatsSearchActivity();
         case 18:
            return createFeatureModules();
         case 19:
            return createBillingIssueActivity();
         case 20:
            {
               // providerId 20: holder is a PlainActivityComponent with the same three bindings as
               // providerIds 7 and 8.
               PlainActivityComponent component = (PlainActivityComponent)this.holder;
               int id = this.switchId;
               if (id == 2) {
                  result = component.activity;
                  // Null-checks the assigned activity before it is returned.
                  result.getClass();
               } else if (id == 1) {
                  LifecycleCoroutineScope scope = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
                  result = new ClientWrapper(scope);
               } else if (id == 0) {
                  result = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
         case 21:
            return createBoostHistoryActivity();
         case 22:
            return createBoostPickerActivity();
         case 23:
            return createBoostPricingActivity();
         case 24:
            return createBoostProfileInsightsActivity();
         case 25:
            return createCommonActivityBindings();
         case 26:
            return createBranchLinkActivity();
         case 27:
            return createBrazeDeeplinkActivity();
         case 28:
            return createCancelMembershipActivity();
         // Any providerId without its own case, negative or above 28, lands here, so holder must
         // then be a LightActivityComponent or the cast throws ClassCastException.
         default:
            {
               LightActivityComponent component = (LightActivityComponent)this.holder;
               int id = this.switchId;
               if (id == 2) {
                  result = component.activity;
                  // Null-checks the assigned activity before it is returned.
                  result.getClass();
               } else if (id == 1) {
                  LifecycleCoroutineScope scope = Utils.getOrCreateInstance(((HasLifecycle)component.lifecycleProvider.invoke()).getLifecycle());
                  // The client wraps the lifecycle scope obtained from the lifecycle provider's
                  // lifecycle.
                  result = new ClientWrapper(scope);
               } else if (id == 0) {
                  result = ActivityHelpers.savedStateFor((SavedStateOwner)component.savedStateRef.delegate.invoke());
               } else {
                  CoroutineErrors.fail(CodeHelpers.concatMessage(id, "Unexpected SwitchingProvider id: "));
               }
               return result;
            }
      }
   }
}
