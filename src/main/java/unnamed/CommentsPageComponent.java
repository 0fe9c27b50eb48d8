/*
 * Assembles one of two screen models from the parent's dependency graphs: a comments view model or
 * a post screen model. Each constructor stamps a kind and fills the same fields with factories,
 * which stay uninvoked until getValue runs. getValue switches on that kind, invokes the factories
 * and passes the results, plus builders made from them, to the model's constructor. The two
 * constructors give the fields different contents, so a field's name only loosely matches what it
 * yields. Each getValue branch casts fields to the classes its own constructor stored there.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.comments.screens.CommentsPage;

import kotlin.jvm.functions.Function0;

public final class CommentsPageComponent implements ProviderFactory13, VideoListener, ValueProvider4 {
   /**
    * Fixed at construction; it must match how the other fields were filled, since every cast in
    * getValue depends on it.
    */
   public final int kind;
   public final Object commentsPage;
   public final PageGraphDependencies parent;
   /**
    * Kind 0: an ActivityHelper over the parent, reaching items only through LauncherFactory; kind
    * 1: the factory getValue invokes for the ScreenTracker.
    */
   public final ZeroArgCallback parentStore;
   public final ScreenHost deps;
   /**
    * Kind 0: this component itself, cast back to ProviderFactory13 for launcherFor and handed to
    * LauncherFactory.
    */
   public final Object owner;
   /**
    * In kind 0, factoryA to factoryG are SwitchingProvider7 objects with switch ids 6 down to 0.
    * In kind 1 they are graph adapters, except factoryB and factoryC, which wrap BooleanProvider
    * objects with states 1 and 0.
    */
   public final ZeroArgCallback factoryA;
   public final ZeroArgCallback factoryB;
   public final ZeroArgCallback factoryC;
   public final ZeroArgCallback factoryD;
   public final ZeroArgCallback factoryE;
   public final ZeroArgCallback factoryF;
   public final ZeroArgCallback factoryG;
   /**
    * Kind 0: an ActivityHelper holding the ListenerSource built over ComponentView; kind 1: the
    * factory for MentionSearch.
    */
   public final ZeroArgCallback store;
   /**
    * Each adapter below wraps a GraphProvider7 (kind 0) or AppGraphProvider14 (kind 1) at some
    * index, and the index behind a given field differs between the two kinds. getValue calls the
    * adapter's factory field to get a dependency.
    */
   public final ZeroArgCallbackAdapter navigatorProvider;
   public final ZeroArgCallbackAdapter dataProvider;
   public final ZeroArgCallbackAdapter userProvider;
   public final ZeroArgCallbackAdapter resourceProvider;
   public final ZeroArgCallbackAdapter clockProvider;
   public final ZeroArgCallbackAdapter scopeProvider;
   public final ZeroArgCallbackAdapter trackerProvider;
   public final ZeroArgCallbackAdapter listenerProvider;
   public final ZeroArgCallbackAdapter sessionProvider;
   public final ZeroArgCallbackAdapter settingsProvider;
   public final ZeroArgCallbackAdapter contextProvider;
   public final ZeroArgCallbackAdapter analyticsProvider;
   public final ZeroArgCallbackAdapter presenterProvider;

   /**
    * Kind 0 wiring: seven SwitchingProvider7 objects with switch ids 0 to 6 and twenty-two
    * GraphProvider7 indexes, 0 to 21, each built around this component.
    */
   public CommentsPageComponent(CommentsPage commentsPage, PageGraphDependencies parent, ScreenHost deps) {
      this.kind = 0;
      this.commentsPage = commentsPage;
      this.parent = parent;
      // This first helper becomes parentStore; the local is reused further down for store, so the
      // two fields hold different helpers.
      ActivityHelper helper = new ActivityHelper(parent);
      this.parentStore = helper;
      this.deps = deps;
      // Every provider below captures this while later fields are still unassigned; getValue is
      // where they get invoked.
      this.owner = this;
      // component and switchId are set right after construction and before the provider is stored
      // or passed on; all seven use the same constructor argument, 5.
      SwitchingProvider7 switching6 = new SwitchingProvider7(5);
      switching6.component = this;
      switching6.switchId = 6;
      this.factoryA = switching6;
      SwitchingProvider7 switching5 = new SwitchingProvider7(5);
      switching5.component = this;
      switching5.switchId = 5;
      this.factoryB = switching5;
      GraphProvider7 graph16 = new GraphProvider7(this, 16);
      ZeroArgCallbackAdapter provider16 = new ZeroArgCallbackAdapter(graph16);
      this.dataProvider = provider16;
      GraphProvider7 graph4 = new GraphProvider7(this, 4);
      ZeroArgCallbackAdapter provider4 = new ZeroArgCallbackAdapter(graph4);
      this.userProvider = provider4;
      GraphProvider7 graph5 = new GraphProvider7(this, 5);
      ZeroArgCallbackAdapter provider5 = new ZeroArgCallbackAdapter(graph5);
      this.resourceProvider = provider5;
      SwitchingProvider7 switching4 = new SwitchingProvider7(5);
      switching4.component = this;
      switching4.switchId = 4;
      this.factoryC = switching4;
      GraphProvider7 graph6 = new GraphProvider7(this, 6);
      ZeroArgCallbackAdapter provider6 = new ZeroArgCallbackAdapter(graph6);
      this.clockProvider = provider6;
      GraphProvider7 graph7 = new GraphProvider7(this, 7);
      ZeroArgCallbackAdapter provider7 = new ZeroArgCallbackAdapter(graph7);
      this.scopeProvider = provider7;
      GraphProvider7 graph8 = new GraphProvider7(this, 8);
      ZeroArgCallbackAdapter provider8 = new ZeroArgCallbackAdapter(graph8);
      // Indexes 8, 9, 10, 12, 13, 17, 18, 19 and 21 go only into ComponentView or
      // DependencyProvider5 and are kept in no field.
      GraphProvider7 graph9 = new GraphProvider7(this, 9);
      ZeroArgCallbackAdapter provider9 = new ZeroArgCallbackAdapter(graph9);
      GraphProvider7 graph10 = new GraphProvider7(this, 10);
      ZeroArgCallbackAdapter provider10 = new ZeroArgCallbackAdapter(graph10);
      GraphProvider7 graph12 = new GraphProvider7(this, 12);
      ZeroArgCallbackAdapter provider12 = new ZeroArgCallbackAdapter(graph12);
      GraphProvider7 graph13 = new GraphProvider7(this, 13);
      ZeroArgCallbackAdapter provider13 = new ZeroArgCallbackAdapter(graph13);
      SwitchingProvider7 switching3 = new SwitchingProvider7(5);
      switching3.component = this;
      switching3.switchId = 3;
      this.factoryD = switching3;
      SwitchingProvider7 switching2 = new SwitchingProvider7(5);
      switching2.component = this;
      switching2.switchId = 2;
      this.factoryE = switching2;
      GraphProvider7 graph17 = new GraphProvider7(this, 17);
      ZeroArgCallbackAdapter provider17 = new ZeroArgCallbackAdapter(graph17);
      GraphProvider7 graph18 = new GraphProvider7(this, 18);
      ZeroArgCallbackAdapter provider18 = new ZeroArgCallbackAdapter(graph18);
      GraphProvider7 graph19 = new GraphProvider7(this, 19);
      ZeroArgCallbackAdapter provider19 = new ZeroArgCallbackAdapter(graph19);
      GraphProvider7 graph20 = new GraphProvider7(this, 20);
      ZeroArgCallbackAdapter provider20 = new ZeroArgCallbackAdapter(graph20);
      this.trackerProvider = provider20;
      GraphProvider7 graph21 = new GraphProvider7(this, 21);
      ZeroArgCallbackAdapter provider21 = new ZeroArgCallbackAdapter(graph21);
      SwitchingProvider7 switching1 = new SwitchingProvider7(5);
      switching1.component = this;
      switching1.switchId = 1;
      this.factoryF = switching1;
      // DependencyProvider5 pairs switch 1 with index 21. It and ComponentView need switches 1, 2,
      // 4 and 5 already built, which fixes the creation order above.
      DependencyProvider5 dependency = new DependencyProvider5(switching1, provider21, 14);
      ComponentView view = new ComponentView(provider19, switching4, this.factoryB, provider8, provider12, provider18, provider6, provider10, provider9, provider13, switching2, provider17, switching1, provider20, dependency, provider7);
      ListenerSource listenerSource = new ListenerSource(view);
      // store wraps a ListenerSource over that ComponentView; getValue reads it back through the
      // helper's instance field.
      helper = new ActivityHelper(listenerSource);
      this.store = helper;
      // ComponentView takes none of the remaining indexes; they are reached only through fields.
      GraphProvider7 graph1 = new GraphProvider7(this, 1);
      ZeroArgCallbackAdapter provider1 = new ZeroArgCallbackAdapter(graph1);
      this.listenerProvider = provider1;
      GraphProvider7 graph2 = new GraphProvider7(this, 2);
      ZeroArgCallbackAdapter provider2 = new ZeroArgCallbackAdapter(graph2);
      this.navigatorProvider = provider2;
      GraphProvider7 graph3 = new GraphProvider7(this, 3);
      ZeroArgCallbackAdapter provider3 = new ZeroArgCallbackAdapter(graph3);
      this.sessionProvider = provider3;
      GraphProvider7 graph0 = new GraphProvider7(this, 0);
      ZeroArgCallbackAdapter provider0 = new ZeroArgCallbackAdapter(graph0);
      this.settingsProvider = provider0;
      SwitchingProvider7 switching0 = new SwitchingProvider7(5);
      switching0.component = this;
      switching0.switchId = 0;
      this.factoryG = switching0;
      GraphProvider7 graph11 = new GraphProvider7(this, 11);
      ZeroArgCallbackAdapter provider11 = new ZeroArgCallbackAdapter(graph11);
      this.contextProvider = provider11;
      GraphProvider7 graph14 = new GraphProvider7(this, 14);
      ZeroArgCallbackAdapter provider14 = new ZeroArgCallbackAdapter(graph14);
      this.analyticsProvider = provider14;
      GraphProvider7 graph15 = new GraphProvider7(this, 15);
      ZeroArgCallbackAdapter provider15 = new ZeroArgCallbackAdapter(graph15);
      this.presenterProvider = provider15;
   }

   /**
    * Kind 1 constructor. commentsPage points at this component so getValue can call stringsFrom on
    * it. owner holds a ZeroArgCallbackAdapter that getValue uses as the post repository factory.
    */
   public CommentsPageComponent(PageGraphDependencies parent, ScreenHost deps) {
      // Kind 1 sends getValue down the post screen branch; the adapters here wrap
      // AppGraphProvider14 indexes 0 to 20, each used once.
      this.kind = 1;
      this.parent = parent;
      this.deps = deps;
      this.commentsPage = this;
      // Field names don't reflect content here: dataProvider yields the PlaybackState,
      // userProvider the ApiClient, listenerProvider the UserIdSource, clockProvider the
      // TaskScheduler and navigatorProvider the ReactionService.
      AppGraphProvider14 appGraph0 = new AppGraphProvider14(this, 0);
      ZeroArgCallbackAdapter provider0 = new ZeroArgCallbackAdapter(appGraph0);
      this.dataProvider = provider0;
      AppGraphProvider14 appGraph2 = new AppGraphProvider14(this, 2);
      ZeroArgCallbackAdapter provider2 = new ZeroArgCallbackAdapter(appGraph2);
      this.userProvider = provider2;
      AppGraphProvider14 appGraph4 = new AppGraphProvider14(this, 4);
      ZeroArgCallbackAdapter provider4 = new ZeroArgCallbackAdapter(appGraph4);
      this.resourceProvider = provider4;
      AppGraphProvider14 appGraph5 = new AppGraphProvider14(this, 5);
      ZeroArgCallbackAdapter provider5 = new ZeroArgCallbackAdapter(appGraph5);
      this.clockProvider = provider5;
      AppGraphProvider14 appGraph6 = new AppGraphProvider14(this, 6);
      ZeroArgCallbackAdapter provider6 = new ZeroArgCallbackAdapter(appGraph6);
      this.scopeProvider = provider6;
      AppGraphProvider14 appGraph7 = new AppGraphProvider14(this, 7);
      ZeroArgCallbackAdapter provider7 = new ZeroArgCallbackAdapter(appGraph7);
      this.trackerProvider = provider7;
      AppGraphProvider14 appGraph8 = new AppGraphProvider14(this, 8);
      ZeroArgCallbackAdapter provider8 = new ZeroArgCallbackAdapter(appGraph8);
      this.listenerProvider = provider8;
      AppGraphProvider14 appGraph9 = new AppGraphProvider14(this, 9);
      ZeroArgCallbackAdapter provider9 = new ZeroArgCallbackAdapter(appGraph9);
      this.navigatorProvider = provider9;
      AppGraphProvider14 appGraph10 = new AppGraphProvider14(this, 10);
      ZeroArgCallbackAdapter provider10 = new ZeroArgCallbackAdapter(appGraph10);
      this.sessionProvider = provider10;
      AppGraphProvider14 appGraph12 = new AppGraphProvider14(this, 12);
      ZeroArgCallbackAdapter provider12 = new ZeroArgCallbackAdapter(appGraph12);
      this.settingsProvider = provider12;
      AppGraphProvider14 appGraph11 = new AppGraphProvider14(this, 11);
      ZeroArgCallbackAdapter provider11 = new ZeroArgCallbackAdapter(appGraph11);
      this.contextProvider = provider11;
      AppGraphProvider14 appGraph13 = new AppGraphProvider14(this, 13);
      ZeroArgCallbackAdapter provider13 = new ZeroArgCallbackAdapter(appGraph13);
      this.analyticsProvider = provider13;
      AppGraphProvider14 appGraph14 = new AppGraphProvider14(this, 14);
      ZeroArgCallbackAdapter provider14 = new ZeroArgCallbackAdapter(appGraph14);
      this.presenterProvider = provider14;
      AppGraphProvider14 appGraph15 = new AppGraphProvider14(this, 15);
      ZeroArgCallbackAdapter provider15 = new ZeroArgCallbackAdapter(appGraph15);
      this.parentStore = provider15;
      AppGraphProvider14 appGraph16 = new AppGraphProvider14(this, 16);
      ZeroArgCallbackAdapter provider16 = new ZeroArgCallbackAdapter(appGraph16);
      this.store = provider16;
      AppGraphProvider14 appGraph17 = new AppGraphProvider14(this, 17);
      ZeroArgCallbackAdapter provider17 = new ZeroArgCallbackAdapter(appGraph17);
      this.owner = provider17;
      AppGraphProvider14 appGraph18 = new AppGraphProvider14(this, 18);
      ZeroArgCallbackAdapter provider18 = new ZeroArgCallbackAdapter(appGraph18);
      this.factoryA = provider18;
      // factoryB and factoryC skip the graph entirely; getValue casts what these wrappers return
      // to FeatureToggle.
      BooleanProvider flagOn = new BooleanProvider(0);
      flagOn.state = 1;
      ProviderWrapper3 flagOnWrapper = new ProviderWrapper3(flagOn);
      this.factoryB = flagOnWrapper;
      BooleanProvider flagOff = new BooleanProvider(0);
      flagOff.state = 0;
      ProviderWrapper3 flagOffWrapper = new ProviderWrapper3(flagOff);
      this.factoryC = flagOffWrapper;
      AppGraphProvider14 appGraph19 = new AppGraphProvider14(this, 19);
      ZeroArgCallbackAdapter provider19 = new ZeroArgCallbackAdapter(appGraph19);
      this.factoryD = provider19;
      AppGraphProvider14 appGraph20 = new AppGraphProvider14(this, 20);
      ZeroArgCallbackAdapter provider20 = new ZeroArgCallbackAdapter(appGraph20);
      this.factoryE = provider20;
      AppGraphProvider14 appGraph1 = new AppGraphProvider14(this, 1);
      ZeroArgCallbackAdapter provider1 = new ZeroArgCallbackAdapter(appGraph1);
      this.factoryF = provider1;
      AppGraphProvider14 appGraph3 = new AppGraphProvider14(this, 3);
      ZeroArgCallbackAdapter provider3 = new ZeroArgCallbackAdapter(appGraph3);
      this.factoryG = provider3;
   }

   /**
    * Constructs a new model object on each call; whether dependencies are shared across calls is
    * left to the factories.
    */
   @Override
   public Object getValue() {
      // Kind 0 was built by the comments page constructor, any other kind by the second constructor.
      switch (this.kind) {
         case 0: {
            // Switch 4 yields the CommentsParams; the same provider is also handed to the menu,
            // item and reply builders below.
            CommentsParams params = (CommentsParams) ((SwitchingProvider7) this.factoryC).invoke();
            UserSession userSession = (UserSession) this.userProvider.factory.invoke();
            CommentsApi commentsApi = (CommentsApi) this.resourceProvider.factory.invoke();
            AuthGate authGate = (AuthGate) this.dataProvider.factory.invoke();
            MessageDisplay messageDisplay = (MessageDisplay) this.trackerProvider.factory.invoke();
            // Taken from the helper that wrapped it in the constructor rather than from a factory.
            ListenerSource listenerSource = (ListenerSource) ((ActivityHelper) this.store).instance;
            SwitchingProvider7 paramsFactory = (SwitchingProvider7) this.factoryC;
            SwitchingProvider7 linksFactory = (SwitchingProvider7) this.factoryF;
            // The menu, item and reply builders receive providers rather than resolved values, so
            // when those providers run is up to the builders.
            MenuActionsBuilder menuBuilder = new MenuActionsBuilder(paramsFactory, this.resourceProvider, this.trackerProvider, linksFactory, this.analyticsProvider);
            MenuActions menuActions = new MenuActions(menuBuilder);
            CommentsStore commentsStore = (CommentsStore) this.clockProvider.factory.invoke();
            Navigator navigator = (Navigator) ((SwitchingProvider7) this.factoryE).invoke();
            NavigationHelper navigationHelper = (NavigationHelper) ((SwitchingProvider7) this.factoryG).invoke();
            ContentLinks contentLinks = (ContentLinks) ((SwitchingProvider7) this.factoryF).invoke();
            StringProvider strings = (StringProvider) ((SwitchingProvider7) this.factoryB).invoke();
            ReportService reportService = (ReportService) this.presenterProvider.factory.invoke();
            ReportHandler reportHandler = new ReportHandler(navigator, navigationHelper, contentLinks, strings, reportService);
            // owner is this in kind 0, so launcherFor runs on this component with the activity
            // from switch 3.
            ProviderFactory13 owner = (CommentsPageComponent) this.owner;
            ActivityLauncher launcher = owner.launcherFor((CommonActivity) ((SwitchingProvider7) this.factoryD).invoke());
            // factoryB is invoked a second time for the view model's own strings; the earlier
            // result went to ReportHandler.
            StringProvider itemStrings = (StringProvider) ((SwitchingProvider7) this.factoryB).invoke();
            ShareFactory shareFactory = new ShareFactory(this.sessionProvider, (SwitchingProvider7) this.factoryB, this.settingsProvider, 15);
            LauncherFactory launcherFactory = new LauncherFactory(owner, (ActivityHelper) this.parentStore, 5);
            CommentItemBuilder itemBuilder = new CommentItemBuilder((SwitchingProvider7) this.factoryC, this.resourceProvider, (SwitchingProvider7) this.factoryA, this.clockProvider, this.trackerProvider, this.contextProvider, this.navigatorProvider, shareFactory, (SwitchingProvider7) this.factoryG, this.listenerProvider, launcherFactory, 3);
            CommentItemMapper itemMapper = new CommentItemMapper(itemBuilder);
            // ReplyBuilder gets the store helper itself, the one holding the ListenerSource.
            ReplyBuilder replyBuilder = new ReplyBuilder((SwitchingProvider7) this.factoryC, (ActivityHelper) this.store, this.trackerProvider, (SwitchingProvider7) this.factoryB);
            ReplyMapper replyMapper = new ReplyMapper(replyBuilder);
            return new CommentsViewModel(params, userSession, commentsApi, authGate, messageDisplay, listenerSource, menuActions, commentsStore, reportHandler, launcher, itemStrings, itemMapper, replyMapper);
         }
         default: {
            // Read once for the screen model; the same factory is invoked again below for
            // shareActions and featureGate.
            FeatureToggle primaryToggle = (FeatureToggle) this.factoryB.invoke();
            // Factories are kept in locals and invoked again for each consumer, so whether
            // consumers share an instance depends on the provider.
            Function0 userIdFactory = this.listenerProvider.factory;
            UserIdSource userIdSource = (UserIdSource) userIdFactory.invoke();
            Function0 apiFactory = this.userProvider.factory;
            ApiClient apiClient = (ApiClient) apiFactory.invoke();
            Navigator navigator = getNavigator();
            // owner must be the adapter set by the second constructor; in kind 0 it is this
            // component and the cast would throw ClassCastException.
            Function0 postRepositoryFactory = ((ZeroArgCallbackAdapter) this.owner).factory;
            PostRepository postRepository = (PostRepository) postRepositoryFactory.invoke();
            ImageUploader imageUploader = (ImageUploader) ((ZeroArgCallbackAdapter) this.factoryD).factory.invoke();
            PageGraphDependencies parent = this.parent;
            // Resources come straight from the parent's base graph, not from a field adapter, and
            // are fetched anew for shareActions and featureGate.
            ResourceProvider resources = ProviderFactory13.resourcesFrom(parent.baseGraph);
            MessageDisplay messageDisplay = (MessageDisplay) ((ZeroArgCallbackAdapter) this.factoryE).factory.invoke();
            PostLoader postLoader = new PostLoader(userIdSource, apiClient, navigator, postRepository, imageUploader, resources, messageDisplay);
            Function0 schedulerFactory;
            // schedulerFactory is assigned inside this call and reused for the reaction handler
            // and interactions below; moving the statement after those uses would leave it
            // unassigned and stop compilation.
            PostEditor postEditor = new PostEditor((ApiClient) apiFactory.invoke(), getNavigator(), (PlaybackController) this.resourceProvider.factory.invoke(), (TaskScheduler) (schedulerFactory = this.clockProvider.factory).invoke(),
                  (AppConfig) parent.appGraph.configHolder().value);
            UserIdSource actionsUserIdSource = (UserIdSource) userIdFactory.invoke();
            Navigator actionsNavigator = getNavigator();
            MentionSearch mentionSearch = (MentionSearch) ((ZeroArgCallbackAdapter) this.store).factory.invoke();
            PostRepository actionsRepository = (PostRepository) postRepositoryFactory.invoke();
            PostActions postActions = new PostActions(actionsUserIdSource, actionsNavigator, mentionSearch, actionsRepository);
            String label = (String) ((ZeroArgCallbackAdapter) this.factoryF).factory.invoke();
            FeatureToggle firstToggle = (FeatureToggle) this.factoryB.invoke();
            FeatureToggle secondToggle = (FeatureToggle) this.factoryC.invoke();
            BuildInfo buildInfo = (BuildInfo) ((ZeroArgCallbackAdapter) this.factoryG).factory.invoke();
            ResourceProvider shareResources = ProviderFactory13.resourcesFrom(parent.baseGraph);
            // A second PostActions via another constructor, built from the label, both toggles,
            // the build info and fresh resources.
            PostActions shareActions = new PostActions(label, firstToggle, secondToggle, buildInfo, shareResources);
            FeatureToggle secondaryToggle = (FeatureToggle) this.factoryC.invoke();
            ConversationStore conversationStore = (ConversationStore) this.scopeProvider.factory.invoke();
            ApiClient interactionsApi = (ApiClient) apiFactory.invoke();
            UserIdSource interactionsUserIdSource = (UserIdSource) userIdFactory.invoke();
            Function0 reactionFactory = this.navigatorProvider.factory;
            ReactionService reactionService = (ReactionService) reactionFactory.invoke();
            Navigator interactionsNavigator = getNavigator();
            Function0 trackerFactory = this.trackerProvider.factory;
            MultiTracker tracker = (MultiTracker) trackerFactory.invoke();
            ScreenTracker screenTracker = (ScreenTracker) ((ZeroArgCallbackAdapter) this.parentStore).factory.invoke();
            ProviderFactory13 self = (CommentsPageComponent) this.commentsPage;
            StringProvider strings = self.stringsFrom(parent.baseGraph);
            ReactionService handlerReactions = (ReactionService) reactionFactory.invoke();
            ApiClient handlerApi = (ApiClient) apiFactory.invoke();
            Navigator handlerNavigator = getNavigator();
            CollectionService collectionService = (CollectionService) this.contextProvider.factory.invoke();
            StringProvider handlerStrings = self.stringsFrom(parent.baseGraph);
            PlaybackState handlerPlayback = (PlaybackState) this.analyticsProvider.factory.invoke();
            MultiTracker handlerTracker = (MultiTracker) trackerFactory.invoke();
            ShareHelper shareHelper = (ShareHelper) this.presenterProvider.factory.invoke();
            // Permissions are derived from all four of the parent's graphs: app, user, device and
            // base.
            PermissionChecker permissions = ProviderFactory13.permissionsFrom(parent.appGraph, parent.userGraph, parent.deviceGraph, parent.baseGraph);
            TaskScheduler handlerScheduler = (TaskScheduler) schedulerFactory.invoke();
            // ReactionHandler gets its own invocations of the reaction, API, tracker and scheduler
            // factories rather than the locals used for PostInteractions.
            ReactionHandler reactionHandler = new ReactionHandler(handlerReactions, handlerApi, handlerNavigator, collectionService, handlerStrings, handlerPlayback, handlerTracker, shareHelper, permissions, handlerScheduler);
            TaskScheduler interactionsScheduler = (TaskScheduler) schedulerFactory.invoke();
            LinkParser linkParser = (LinkParser) this.settingsProvider.factory.invoke();
            LinkHandler linkHandler = new LinkHandler(linkParser, 2);
            ReportSender reportSender = (ReportSender) this.sessionProvider.factory.invoke();
            PostInteractions interactions = new PostInteractions(conversationStore, interactionsApi, interactionsUserIdSource, reactionService, interactionsNavigator, tracker, screenTracker, strings, reactionHandler, interactionsScheduler, linkHandler, reportSender);
            Function0 playbackFactory = this.dataProvider.factory;
            PlaybackState playbackState = (PlaybackState) playbackFactory.invoke();
            Navigator binderNavigator = getNavigator();
            ApiClient binderApi = (ApiClient) apiFactory.invoke();
            AppConfig config = (AppConfig) parent.appGraph.configHolder().value;
            // The navigator, API client and config are filled in before the StateCollector is
            // built around this binder and the playback stream.
            PlaybackBinder binder = new PlaybackBinder();
            binder.navigator = binderNavigator;
            binder.apiClient = binderApi;
            binder.config = config;
            StateStream stateStream = playbackState.stream;
            binder.collector = new StateCollector(stateStream, binder, 0);
            // FeatureGate invokes both toggles again and takes the RemoteConfig from factoryA,
            // index 18.
            FeatureGate featureGate = new FeatureGate((FeatureToggle) this.factoryB.invoke(), (FeatureToggle) this.factoryC.invoke(), (RemoteConfig) ((ZeroArgCallbackAdapter) this.factoryA).factory.invoke(), ProviderFactory13.resourcesFrom(parent.baseGraph));
            ApiClient playlistApi = (ApiClient) apiFactory.invoke();
            Navigator playlistNavigator = getNavigator();
            AppConfig playlistConfig = (AppConfig) parent.appGraph.configHolder().value;
            PlaybackState playlistPlayback = (PlaybackState) playbackFactory.invoke();
            PlaylistActions playlistActions = new PlaylistActions(playlistApi, playlistNavigator, playlistConfig, playlistPlayback);
            Navigator screenNavigator = getNavigator();
            return new PostScreenModel(primaryToggle, postLoader, postEditor, postActions, shareActions, secondaryToggle, interactions, binder, featureGate, playlistActions, screenNavigator);
         }
      }
   }

   /**
    * Fetches a navigator from the parent's app graph on every call; the kind 1 branch of getValue
    * calls it eight times.
    */
   public Navigator getNavigator() {
      return this.parent.appGraph.navigator();
   }
}
